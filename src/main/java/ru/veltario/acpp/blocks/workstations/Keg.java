/*
 * Keg block whose single state property is FACING and whose contents live in a KegEntity created
 * per position. A right-click on the server reads the entity's counters and takes one of three
 * paths. A water item adds 8 to waterLevel while no beer is present. An empty mug spends 2 of
 * beerLevel for the drink chosen by beerType. Anything else opens the keg's screen. Removal drops
 * the entity's contents, and the ticker delegates each tick to KegEntity.tick.
 */
package ru.veltario.acpp.blocks.workstations;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

import ru.veltario.acpp.blocks.AlcoBlockEntities;
import ru.veltario.acpp.items.AlcoItems;

/**
 * Рабочее место для пивовара
 */
@SuppressWarnings({"deprecation", "NullableProblems"})
public class Keg extends BaseEntityBlock {

    public Keg(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
    // The only property registered in m_7926_; placement, rotation and mirroring all read or write
    // it.
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

// Full cube from 0 to 16 on each axis, returned for every state.
private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // Starts from the default state and sets only FACING, taken from the direction given by
        // the place context.
        return this.m_49966_().m_61124_(FACING, placeContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState blockState, Rotation rotation) {
        // Rotation maps the stored FACING to a new direction; no other property exists to carry
        // over.
        return blockState.m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockState, Mirror mirror) {
        // The mirror is turned into a Rotation relative to the current facing, which is then
        // applied to that facing.
        Rotation rotation = mirror.m_54846_(blockState.m_61143_(FACING));
        return this.m_49966_().m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        // Without this registration, every m_61124_ or m_61143_ call on FACING would fail because
        // the state would lack the property.
        stateBuilder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each keg position gets its own KegEntity, which holds the water, beer and type counters
        // read in m_6227_.
        return new KegEntity(blockPos,blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState blockState, Level level, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // Contents drop only when the block itself differs, so a state change such as a new FACING
        // keeps them.
        if (blockState.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = level.m_7702_(blockPos);
            if (blockEntity instanceof KegEntity keg) {
                keg.drops();
            }
        }
        // The parent call comes after drops(), so the entity is still there when its contents are
        // spilled.
        super.m_6810_(blockState, level, blockPos, newState, isMoving);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All handling runs only when level.m_5776_() is false; on the other side the method just
        // returns the sided result.
        if (!level.m_5776_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            ItemStack itemhand = player.m_21120_(hand);

            if (blockEntity instanceof KegEntity keg) {
                // Water is accepted only while waterLevel is below maxWaterLevel and the keg holds
                // no beer. A keg at 0 water becomes 8 after one use.
                if (itemhand.m_150930_(Items.f_42447_) && keg.waterLevel < keg.maxWaterLevel && keg.beerLevel == 0) {
                    keg.waterLevel = keg.waterLevel + 8;
                    level.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1, 1);
                    // Players for whom m_7500_() is true keep their stack; everyone else loses one
                    // item.
                    if (!player.m_7500_()) {
                        itemhand.m_41774_(1);
                    }
                    // When the held stack runs out, an Items.f_42446_ stack replaces it in the
                    // same hand.
                    if (itemhand.m_41619_()) {
                        player.m_21008_(hand, new ItemStack(Items.f_42446_));
                    }
                    level.m_142346_(player, GameEvent.f_157769_, pos);
                } else if (itemhand.m_150930_(AlcoItems.MUG_EMPTY.get()) && keg.beerLevel != 0) {
                    if (!player.m_7500_()) {
                        itemhand.m_41774_(1);
                    }
                    // beerType values 1 to 11 each select one drink item. Any other value yields
                    // no drink, but the mug is still spent and beerLevel still drops.
                    int beer = keg.beerType;
                    if (beer == 1) {
                        // If mugs remain in hand, the drink goes into the inventory; when m_36054_
                        // reports it could not be added, m_36176_ drops it instead.
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.SUN_PALE_ALE.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.SUN_PALE_ALE.get()), false);
                            }
                        } else {
                            // With the last mug spent, the drink takes its place in the same hand.
                            player.m_21008_(hand, new ItemStack(AlcoItems.SUN_PALE_ALE.get()));
                        }
                    } else if (beer == 2) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.DIGGER_BITTER.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.DIGGER_BITTER.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.DIGGER_BITTER.get()));
                        }
                    } else if (beer == 3) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.NETHER_PORTER.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.NETHER_PORTER.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.NETHER_PORTER.get()));
                        }
                    } else if (beer == 4) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.WITHER_STOUT.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.WITHER_STOUT.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.WITHER_STOUT.get()));
                        }
                    } else if (beer == 5) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.MAGNET_PILSNER.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.MAGNET_PILSNER.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.MAGNET_PILSNER.get()));
                        }
                    } else if (beer == 6) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.DROWNED_ALE.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.DROWNED_ALE.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.DROWNED_ALE.get()));
                        }
                    } else if (beer == 7) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.NIGHT_RAUCH.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.NIGHT_RAUCH.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.NIGHT_RAUCH.get()));
                        }
                    } else if (beer == 8) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.ICE_BEER.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.ICE_BEER.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.ICE_BEER.get()));
                        }
                    } else if (beer == 9) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.KVASS.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.KVASS.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.KVASS.get()));
                        }
                    } else if (beer == 10) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.LEPRECHAUN_CIDER.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.LEPRECHAUN_CIDER.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.LEPRECHAUN_CIDER.get()));
                        }
                    } else if (beer == 11) {
                        if (!itemhand.m_41619_()) {
                            if (!player.m_150109_().m_36054_(new ItemStack(AlcoItems.CHORUS_ALE.get()))) {
                                player.m_36176_(new ItemStack(AlcoItems.CHORUS_ALE.get()), false);
                            }
                        } else {
                            player.m_21008_(hand, new ItemStack(AlcoItems.CHORUS_ALE.get()));
                        }
                    }
                    // Each pour costs 2 units whatever the type; for example, a beerLevel of 6
                    // allows three pours before it reaches 0.
                    keg.beerLevel = keg.beerLevel - 2;
                } else {
                    // Fallback for any other item or condition, such as water while beer remains.
                    level.m_5594_(null, pos, SoundEvents.f_11752_, SoundSource.BLOCKS, 1, 0.01f);
                    level.m_5594_(null, pos, SoundEvents.f_11725_, SoundSource.BLOCKS, 0.3f, 0.7f);
                    // The cast assumes the player on this side is a ServerPlayer; the keg entity
                    // serves as the menu provider for the screen.
                    NetworkHooks.openScreen((ServerPlayer) player, keg, pos);
                }
            } else {
                // Reaching here means the position holds no KegEntity, which the block treats as
                // an error rather than ignoring the click.
                throw new IllegalStateException("No beer today :(");
            }
        }
        // On the server the body above has already run, and this returns the sided result for
        // either side.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// m_152132_ pairs the requested type with KEG_ENTITY so that only keg entities get a
		// ticker, and each tick is forwarded to KegEntity.tick.
		return m_152132_(type, AlcoBlockEntities.KEG_ENTITY.get(), (lvl, pos, blockState, be) -> KegEntity.tick(lvl, pos, blockState, be));
	}
}
