/*
 * Fruiting hop segment block built on CaveVinesPlantBlock, paired with the Hop head through
 * m_7272_. Random ticks are enabled for every state. Each tick only rolls for m_214148_ and does
 * not call the parent tick. Its m_6227_ matches Hop's: one HOP item is dropped and f_152949_ is
 * cleared when the flag is set. The pick-block stack is likewise the HOP item.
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
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import ru.veltario.acpp.blocks.AlcoBlocks;
import ru.veltario.acpp.items.AlcoItems;

/**
 * Плодоносящий хмель
 */
public class HopPlant extends CaveVinesPlantBlock {

    public HopPlant(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Always true, so m_213898_ runs for every segment regardless of its state.
        return true;
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        // The cast succeeds only if the block registered as AlcoBlocks.HOP is a
        // GrowingPlantHeadBlock; otherwise it throws ClassCastException at call time.
        return (GrowingPlantHeadBlock) AlcoBlocks.HOP.get();
    }

    @Override
    public ItemStack getCloneItemStack(BlockState pState, HitResult pTarget, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        return new ItemStack(AlcoItems.HOP.get());
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Unlike Hop, no super call precedes the roll, so a segment's tick does nothing but this
        // 0.1 chance of m_214148_.
        if (pRandom.m_188500_() < 0.1D) {
            m_214148_(pLevel, pRandom, pPos, pState);
        }
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Without the f_152949_ flag the click returns PASS and nothing is dropped or changed.
        if (pState.m_61143_(f_152949_)) {
            Block.m_49840_(pLevel, pPos, new ItemStack(AlcoItems.HOP.get(), 1));
            pLevel.m_5594_(null, pPos, SoundEvents.f_144088_, SoundSource.BLOCKS, 1.0F, Mth.m_216283_(pLevel.f_46441_, 0.8F, 1.2F));
            // Clearing f_152949_ right after dropping keeps one click to one HOP item.
            pLevel.m_7731_(pPos, pState.m_61124_(f_152949_, false), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns 0 for every state and position, so segments stay unlit.
        return 0;
    }
}
