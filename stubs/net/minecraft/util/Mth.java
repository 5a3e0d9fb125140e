// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static float m_216283_(RandomSource random, float min, float max) { return (float) (min + random.m_188500_() * (max - min)); }
}
