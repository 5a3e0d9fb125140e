// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144088_ = new SoundEvent(), f_11778_ = new SoundEvent(), f_11752_ = new SoundEvent(), f_11725_ = new SoundEvent();
}
