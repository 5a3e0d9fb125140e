// Minecraft stand-in.
package net.minecraft.world.level.block;

public abstract class GrowingPlantHeadBlock extends Block {
    protected GrowingPlantHeadBlock(Properties properties) { super(properties); }
    protected abstract Block m_7777_();
}
