/*
 * Holds a keg's water, beer and five-slot contents. tick, the block entity's ticker, counts up to
 * BREWING_TIME while there is water, a hop in slot 0 and a listed ingredient in slot 1. It then
 * uses one of each and turns all the water into beer. The same container backs the menu and is
 * what drops scatters.
 */
package ru.veltario.acpp.blocks.workstations;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.veltario.acpp.blocks.AlcoBlockEntities;
import ru.veltario.acpp.items.AlcoItems;

public class KegEntity extends BlockEntity implements MenuProvider {

    // beerType is the index here plus one, as in Keg.m_6227_.
    private static final List<Item> INGREDIENTS = List.of(Items.f_42405_, Items.f_42413_, Items.f_42588_, Items.f_42592_, Items.f_42416_,
            Items.f_42526_, Items.f_42414_, Items.f_42452_, Items.f_42406_, Items.f_42410_, Items.f_42730_);
    private static final int BREWING_TIME = 1200;

    public int waterLevel;
    public int maxWaterLevel = 32;
    public int beerLevel;
    public int beerType;
    /**
     * Reset to 0 on any tick that lacks a requirement, so an interrupted batch starts over.
     */
    private int brewingTicks;
    private final SimpleContainer contents = new SimpleContainer(5);

    public KegEntity(BlockPos pos, BlockState state) {
        super(AlcoBlockEntities.KEG_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, KegEntity keg) {
        // An empty slot reads as air and unlisted items give indexOf -1, so beer 0 means no
        // ingredient. Cod, at index 5, gives 6.
        int beer = INGREDIENTS.indexOf(keg.contents.m_8020_(1).m_41720_()) + 1;
        if (keg.waterLevel == 0 || !keg.contents.m_8020_(0).m_150930_(AlcoItems.HOP.get()) || beer == 0) {
            keg.brewingTicks = 0;
        } else if (++keg.brewingTicks >= BREWING_TIME) {
            keg.brewingTicks = 0;
            // One hop and one ingredient are used per batch, however much water there is.
            keg.contents.m_8020_(0).m_41774_(1);
            keg.contents.m_8020_(1).m_41774_(1);
            keg.beerType = beer;
            // Conversion is one to one: 8 water becomes beerLevel 8, assigned rather than added.
            keg.beerLevel = keg.waterLevel;
            keg.waterLevel = 0;
        }
    }

    public void drops() {
        Containers.m_19002_(f_58857_, f_58858_, contents);
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu wraps the same contents, so items placed through it are what tick reads.
        return new HopperMenu(id, inventory, contents);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.acpp.keg");
    }
}
