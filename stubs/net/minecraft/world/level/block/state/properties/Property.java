// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T> {
    public final List<T> values;
    /**
     * Holds only the value list, with no name, unlike the game's properties.
     */
    @SafeVarargs
    public Property(T... values) { this.values = List.of(values); }
}
