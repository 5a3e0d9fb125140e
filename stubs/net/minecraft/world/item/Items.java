// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Items {
    /**
     * Every entry is a plain Item with empty properties, whereas the game gives these items their
     * own properties and some, such as the buckets, special subclasses.
     */
    public static final Item f_41852_ = register("air"), f_42447_ = register("water_bucket"), f_42446_ = register("bucket"),
            f_42405_ = register("wheat"), f_42413_ = register("coal"), f_42588_ = register("nether_wart"),
            f_42592_ = register("fermented_spider_eye"), f_42416_ = register("iron_ingot"), f_42526_ = register("cod"),
            f_42414_ = register("charcoal"), f_42452_ = register("snowball"), f_42406_ = register("bread"),
            f_42410_ = register("apple"), f_42730_ = register("chorus_fruit");
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }
}
