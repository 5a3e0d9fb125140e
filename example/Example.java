/*
 * Registers the mod, then grows and picks one vine and takes one keg from water to poured mugs,
 * printing state after each step. Each keg step reads what the previous one left, so their order
 * matters.
 */
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import ru.veltario.acpp.*;
import ru.veltario.acpp.blocks.*;
import ru.veltario.acpp.blocks.plants.*;
import ru.veltario.acpp.blocks.workstations.*;
import ru.veltario.acpp.items.*;

// Starts the mod as Forge does and plays the game's part once through each job.
public class Example {
    static ServerLevel level = new ServerLevel();
    static ServerPlayer player = new ServerPlayer();

    /**
     * Overwrites the main hand and calls m_6227_ on the block now at pos, with no hit result. It
     * returns the hand afterwards, which shows what the block left there.
     */
    static ItemStack use(BlockPos pos, ItemStack inHand) {
        player.m_21008_(InteractionHand.MAIN_HAND, inHand);
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    public static void main(String[] args) {
        new Acpp();
        Hop hop = (Hop) AlcoBlocks.HOP.get();
        BlockPos vine = new BlockPos(0, 64, 0), pos = new BlockPos(2, 64, 0);
        level.m_7731_(vine, hop.m_49966_(), 3);
        // There is no cap on tries: the loop ends only once a random tick leaves f_152949_ true.
        while (!level.m_8055_(vine).m_61143_(Hop.f_152949_)) {
            hop.m_213898_(level.m_8055_(vine), level, vine, level.f_46441_);
        }
        use(vine, ItemStack.f_41583_);
        System.out.println("hops borne and harvested: " + level.drops);
        Keg keg = (Keg) AlcoBlocks.KEG.get();
        level.m_7731_(pos, keg.m_5573_(new BlockPlaceContext(Direction.NORTH)), 3);
        KegEntity entity = (KegEntity) level.m_7702_(pos);
        ItemStack hand = use(pos, new ItemStack(Items.f_42447_));
        System.out.println("keg facing " + level.m_8055_(pos).m_61143_(Keg.FACING) + ", water " + entity.waterLevel + ", in hand " + hand);
        use(pos, ItemStack.f_41583_);
        // f_36096_ starts null, so this needs the empty-handed use above to have set a menu. Its
        // slots 0 and 1 are the keg's hop and ingredient slots.
        player.f_36096_.m_38853_(0).m_5852_(new ItemStack(AlcoItems.HOP.get(), 2));
        player.f_36096_.m_38853_(1).m_5852_(new ItemStack(Items.f_42405_));
        // 1200 ticks is KegEntity's brewing time, so with water present the batch ends on the last
        // tick. Wheat, listed first, gives beer type 1.
        for (int tick = 0; tick < 1200; tick++) {
            keg.m_142354_(level, null, AlcoBlockEntities.KEG_ENTITY.get()).m_155252_(level, pos, null, entity);
        }
        System.out.println("opened " + entity.m_5446_().key() + ", brewed: water " + entity.waterLevel + ", beer " + entity.beerLevel + " of type " + entity.beerType);
        for (int mugs = 4; mugs > 0; mugs--) {
            hand = use(pos, new ItemStack(AlcoItems.MUG_EMPTY.get(), mugs));
        }
        System.out.println("poured: beer " + entity.beerLevel + ", in hand " + hand + ", inventory " + player.m_150109_().items);
        // Cleared so that only the replaced keg's drops print, not the earlier harvest's.
        level.drops.clear();
        level.m_7731_(pos, hop.m_49966_(), 3);
        System.out.println("keg replaced by a hop vine, dropped " + level.drops);
    }
}
