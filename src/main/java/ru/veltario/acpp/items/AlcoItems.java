/*
 * Declares the mod's items in a deferred register: block items for the hop and the keg, an empty
 * mug and eleven drinks. The eleven drinks match KegEntity's eleven ingredients in number, and the
 * test fills kvass, the ninth drink, from beer type 9.
 */
package ru.veltario.acpp.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.veltario.acpp.Acpp;
import ru.veltario.acpp.blocks.AlcoBlocks;

public class AlcoItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Acpp.MOD_ID);

    /**
     * Fourteen in all, the count the registration test checks; each supplier runs only when the
     * register fires.
     */
    public static final RegistryObject<Item> HOP = ITEMS.register("hop", () -> new ItemNameBlockItem(AlcoBlocks.HOP.get(), new Item.Properties())),
            KEG = ITEMS.register("keg", () -> new BlockItem(AlcoBlocks.KEG.get(), new Item.Properties())),
            MUG_EMPTY = item("mug_empty"),
            SUN_PALE_ALE = item("sun_pale_ale"),
            DIGGER_BITTER = item("digger_bitter"),
            NETHER_PORTER = item("nether_porter"),
            WITHER_STOUT = item("wither_stout"),
            MAGNET_PILSNER = item("magnet_pilsner"),
            DROWNED_ALE = item("drowned_ale"),
            NIGHT_RAUCH = item("night_rauch"),
            ICE_BEER = item("ice_beer"),
            KVASS = item("kvass"),
            LEPRECHAUN_CIDER = item("leprechaun_cider"),
            CHORUS_ALE = item("chorus_ale");

    /**
     * Plain item with default properties, used for the mug and the drinks.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
