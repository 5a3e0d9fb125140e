/*
 * JUnit tests of the vine and the keg. Each runs on a new instance with its own level and player
 * and calls block and entity methods directly. They check the level's recorded drops and sounds,
 * the player's hand, inventory and menu, and the keg entity's fields.
 */
package ru.veltario.acpp.blocks.plants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import ru.veltario.acpp.*;
import ru.veltario.acpp.blocks.*;
import ru.veltario.acpp.blocks.workstations.*;
import ru.veltario.acpp.items.*;

// Beside the vines, to reach their protected links.
class AcppTest {
    BlockPos pos = new BlockPos(0, 64, 0);
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer();
    {
        // Placed above hop, plant and keg because initializers run in textual order, and those
        // fields call get() on the registered objects.
        new Acpp();
    }
    Hop hop = (Hop) AlcoBlocks.HOP.get();
    HopPlant plant = (HopPlant) AlcoBlocks.HOP_PLANT.get();
    Keg keg = (Keg) AlcoBlocks.KEG.get();
    KegEntity entity;

    void placeKeg() {
        level.m_7731_(pos, keg.m_5573_(new BlockPlaceContext(Direction.EAST)), 3);
        entity = (KegEntity) level.m_7702_(pos);
    }

    /**
     * Calls the keg block directly, whatever stands at pos, and returns the main hand as text such
     * as 1 minecraft:bucket.
     */
    String use(Item item, int count) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        keg.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        return player.m_21120_(InteractionHand.MAIN_HAND) + "";
    }

    void putInSlot(int slot, Item item) {
        // An empty air hand goes first to get the keg's menu onto the player; the slot write then
        // lands in the keg's contents.
        use(Items.f_41852_, 0);
        player.f_36096_.m_38853_(slot).m_5852_(new ItemStack(item));
    }

    @Test
    void loadingRegistersBlocksItemsAndKegEntity() {
        assertEquals("[acpp:hop, acpp:hop_plant, acpp:keg]", ForgeRegistries.BLOCKS.keySet() + "");
        // Two block items, the mug and eleven drinks.
        assertEquals(14, ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.startsWith("acpp:")).count());
        assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.get("acpp:keg"));
    }

    @Test
    void randomTickBearsHopsUnderOneTenth() {
        for (Block vine : List.of(hop, plant)) {
            level.m_7731_(pos, vine.m_49966_(), 2);
            // Given the default state, a random of exactly 0.1 must not bear and 0.09 must, so the
            // cut is strictly below 0.1.
            vine.m_213898_(vine.m_49966_(), level, pos, () -> 0.1);
            assertFalse(level.m_8055_(pos).m_61143_(Hop.f_152949_));
            vine.m_213898_(vine.m_49966_(), level, pos, () -> 0.09);
            assertTrue(level.m_8055_(pos).m_61143_(Hop.f_152949_));
        }
    }

    @Test
    void harvestGivesOneHopOnlyFromBearingVine() {
        for (Block vine : List.of(hop, plant)) {
            level.m_7731_(pos, vine.m_49966_().m_61124_(Hop.f_152949_, true), 2);
            assertEquals(InteractionResult.CONSUME, vine.m_6227_(level.m_8055_(pos), level, pos, null, null, null));
            assertEquals(InteractionResult.PASS, vine.m_6227_(level.m_8055_(pos), level, pos, null, null, null));
        }
        // One hop per harvest across both vine parts, with one sound each.
        assertEquals("[1 acpp:hop, 1 acpp:hop]", level.drops + "");
        assertEquals(List.of(SoundEvents.f_144088_, SoundEvents.f_144088_), level.sounds);
    }

    @Test
    void pickBlockGivesHopAndVinePartsLink() {
        assertEquals("1 acpp:hop", hop.getCloneItemStack(null, null, null, pos, null) + "");
        assertEquals("1 acpp:hop", plant.getCloneItemStack(null, null, null, pos, null) + "");
        assertSame(plant, hop.m_7777_());
        assertSame(hop, plant.m_7272_());
    }

    @Test
    void placedKegFacesPlayerAndTurns() {
        placeKeg();
        BlockState state = level.m_8055_(pos);
        assertEquals(Direction.WEST, state.m_61143_(Keg.FACING));
        // WEST turned a quarter clockwise is NORTH; mirrored front to back it becomes EAST.
        assertEquals(Direction.NORTH, keg.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(Keg.FACING));
        assertEquals(Direction.EAST, keg.m_6943_(state, Mirror.FRONT_BACK).m_61143_(Keg.FACING));
    }

    @Test
    void waterBucketFillsKegWithoutBeerUpToFull() {
        placeKeg();
        assertEquals("1 minecraft:bucket", use(Items.f_42447_, 1));
        assertEquals(List.of(SoundEvents.f_11778_), level.sounds);
        // In creative the bucket stays full in hand, and four more fills leave water at 32.
        player.creative = true;
        for (int bucket = 0; bucket < 4; bucket++) {
            assertEquals("1 minecraft:water_bucket", use(Items.f_42447_, 1));
        }
        assertEquals(32, entity.waterLevel);
        // f_36096_ starts null, so some use above must have opened the menu.
        assertNotNull(player.f_36096_);
        entity.waterLevel = 0;
        entity.beerLevel = 2;
        // With beer present and water at 0, a bucket adds no water.
        use(Items.f_42447_, 1);
        assertEquals(0, entity.waterLevel);
    }

    @Test
    void anyOtherItemOpensScreenOverKegContents() {
        placeKeg();
        putInSlot(1, Items.f_42405_);
        assertEquals(List.of(SoundEvents.f_11752_, SoundEvents.f_11725_), level.sounds);
        level.m_7731_(pos, hop.m_49966_(), 3);
        assertEquals("[1 minecraft:wheat]", level.drops + "");
    }

    @Test
    void waterHopAndIngredientBrewTheIngredientsBeer() {
        placeKeg();
        entity.waterLevel = 8;
        putInSlot(1, Items.f_42526_);
        // There is no hop for the first 1200 ticks, so progress keeps resetting. Ticks 1200
        // through 2399 then give exactly the 1200 needed.
        for (int tick = 0; tick < 2400; tick++) {
            if (tick == 1200) {
                assertEquals(0, entity.beerLevel);
                putInSlot(0, AlcoItems.HOP.get());
            }
            keg.m_142354_(level, null, AlcoBlockEntities.KEG_ENTITY.get()).m_155252_(level, pos, null, entity);
        }
        // Cod is INGREDIENTS index 5, so type 6, and all 8 water becomes beer.
        assertEquals(6, entity.beerType);
        assertEquals(8, entity.beerLevel);
        assertEquals(0, entity.waterLevel);
        level.m_7731_(pos, hop.m_49966_(), 3);
        // Hop and cod were used up to count 0, which reads as empty, so nothing drops.
        assertEquals("[]", level.drops + "");
    }

    @Test
    void mugsFillInventoryThenDropThenHand() {
        placeKeg();
        entity.beerLevel = 6;
        entity.beerType = 9;
        assertEquals("1 acpp:mug_empty", use(AlcoItems.MUG_EMPTY.get(), 2));
        assertEquals("[1 acpp:kvass]", player.m_150109_().items + "");
        // Slots 1 through 35 add 35 entries, which brings the inventory list to 36, so it takes no
        // more.
        for (int slot = 1; slot < 36; slot++) {
            player.m_150109_().m_36054_(ItemStack.f_41583_);
        }
        use(AlcoItems.MUG_EMPTY.get(), 2);
        // A full inventory sends the drink to the player's dropped list.
        assertEquals("[1 acpp:kvass]", player.dropped + "");
        assertEquals("1 acpp:kvass", use(AlcoItems.MUG_EMPTY.get(), 1));
        // After three pours this mug comes back empty, and the player is left with a menu.
        assertEquals("1 acpp:mug_empty", use(AlcoItems.MUG_EMPTY.get(), 1));
        assertNotNull(player.f_36096_);
    }

    @Test
    void turningKegKeepsContentsReplacingDropsThem() {
        placeKeg();
        putInSlot(0, AlcoItems.HOP.get());
        // A rotated state keeps the same block, so the level keeps the entity and nothing drops.
        level.m_7731_(pos, keg.m_6843_(level.m_8055_(pos), Rotation.CLOCKWISE_90), 3);
        assertSame(entity, level.m_7702_(pos));
        assertEquals("[]", level.drops + "");
        level.m_7731_(pos, hop.m_49966_(), 3);
        assertEquals("[1 acpp:hop]", level.drops + "");
    }
}
