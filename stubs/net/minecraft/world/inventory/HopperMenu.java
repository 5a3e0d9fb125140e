// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class HopperMenu extends AbstractContainerMenu {
    public HopperMenu(int id, Inventory inventory, SimpleContainer container) {
        // No player inventory slots here, unlike Minecraft.
        for (int slot = 0; slot < 5; slot++) { slots.add(new Slot(container, slot)); }
    }
}
