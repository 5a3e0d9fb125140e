// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    /**
     * The position is ignored, and no packet is sent.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); }
}
