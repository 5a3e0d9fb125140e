// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;

public abstract class AbstractContainerMenu {
    protected final List<Slot> slots = new ArrayList<>();
    public Slot m_38853_(int index) { return slots.get(index); }
}
