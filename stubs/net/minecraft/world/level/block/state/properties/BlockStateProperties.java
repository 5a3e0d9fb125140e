// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty(Direction.values());
}
