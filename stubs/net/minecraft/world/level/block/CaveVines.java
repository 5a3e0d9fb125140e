// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public interface CaveVines {
    /**
     * This property has no name, unlike the game's named boolean property.
     */
    Property<Boolean> f_152949_ = new Property<>(false, true);
    default void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.m_7731_(pos, state.m_61124_(f_152949_, true), 2); }
}
