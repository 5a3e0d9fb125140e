// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraftforge.registries.*;

public class Item {
    /**
     * The properties are ignored here.
     */
    public Item(Properties properties) {}
    /**
     * Gives the full registry key, such as "minecraft:coal", or "?" if unregistered, where the
     * game gives only the path "coal".
     */
    @Override
    public String toString() { return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this).map(Map.Entry::getKey).findFirst().orElse("?"); }
    public static class Properties {}
}
