// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Extends Block, not Minecraft's growing-plant body class.
 */
public abstract class CaveVinesPlantBlock extends Block implements CaveVines {
    public CaveVinesPlantBlock(Properties properties) { super(properties); }
    protected abstract GrowingPlantHeadBlock m_7272_();
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_152949_); }
}
