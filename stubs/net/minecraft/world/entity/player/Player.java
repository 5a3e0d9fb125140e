// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Player {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();
    public boolean creative;
    /**
     * Null at start here; Minecraft starts it at the player's inventory menu.
     */
    public AbstractContainerMenu f_36096_;
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public boolean m_7500_() { return creative; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean includeThrower) { dropped.add(stack); }
}
