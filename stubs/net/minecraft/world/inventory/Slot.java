// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(SimpleContainer container, int slot) {
    /**
     * Only writes the stack into the container; the game's Slot.set also marks the slot changed
     * afterwards.
     */
    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
}
