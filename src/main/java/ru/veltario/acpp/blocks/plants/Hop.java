/*
 * Fruiting hop head block built on CaveVinesBlock. m_6724_ keeps every state eligible for random
 * ticks, and each m_213898_ call runs the parent tick before adding its own chance of m_214148_.
 * m_7777_ pairs the head with AlcoBlocks.HOP_PLANT as its segment block. m_6227_ hands out one HOP
 * item whenever the state's f_152949_ flag is set, then clears that flag.
 */
package ru.veltario.acpp.blocks.plants;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import ru.veltario.acpp.blocks.AlcoBlocks;
import ru.veltario.acpp.items.AlcoItems;

/**
 * Плодоносящий хмель
 */
public class Hop extends CaveVinesBlock {

    public Hop(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Returns true for every state, so random ticks keep reaching m_213898_ whatever the f_152949_
     * value.
     */
    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_213898_(pState, pLevel, pPos, pRandom);
        // Extra roll after the parent tick: a draw under 0.1 runs m_214148_ here, so a draw of
        // 0.05 triggers it and 0.3 does not.
        if (pRandom.m_188500_() < 0.1D) {
            m_214148_(pLevel, pRandom, pPos, pState);
        }
    }

    @Override
    protected Block m_7777_() {
        // The registry entry is resolved through get() on each call rather than once at
        // construction.
        return AlcoBlocks.HOP_PLANT.get();
    }

    @Override
    public ItemStack getCloneItemStack(BlockState pState, HitResult pTarget, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        return new ItemStack(AlcoItems.HOP.get());
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Picking only works while f_152949_ is true; otherwise PASS lets other handling of the
        // click continue.
        if (pState.m_61143_(f_152949_)) {
            Block.m_49840_(pLevel, pPos, new ItemStack(AlcoItems.HOP.get(), 1));
            pLevel.m_5594_(null, pPos, SoundEvents.f_144088_, SoundSource.BLOCKS, 1.0F, Mth.m_216283_(pLevel.f_46441_, 0.8F, 1.2F));
            // Writing the state with f_152949_ false prevents a second click from yielding another
            // item until the flag is set again.
            pLevel.m_7731_(pPos, pState.m_61124_(f_152949_, false), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns 0 for every state and position, so this block never emits light.
        return 0;
    }
}
