// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> defaults = new HashMap<>();
        /**
         * A repeated property overwrites here, where Minecraft rejects it.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) { defaults.put(property, property.values.get(0)); }
            return this;
        }
    }
}
