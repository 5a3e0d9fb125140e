// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, SimpleContainer container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            // Records stacks in level.drops instead of spawning item entities.
            if (!container.m_8020_(slot).m_41619_()) { Block.m_49840_(level, pos, container.m_8020_(slot)); }
        }
    }
}
