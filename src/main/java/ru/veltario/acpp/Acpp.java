/*
 * Mod entry point: on construction it attaches the block, item and block-entity deferred registers
 * to the mod event bus, so their entries are created when Forge fires registration.
 */
package ru.veltario.acpp;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.veltario.acpp.blocks.AlcoBlockEntities;
import ru.veltario.acpp.blocks.AlcoBlocks;
import ru.veltario.acpp.items.AlcoItems;

@Mod(Acpp.MOD_ID)
public class Acpp {

    public static final String MOD_ID = "acpp";

    public Acpp() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        AlcoBlocks.BLOCKS.register(eventBus);
        AlcoItems.ITEMS.register(eventBus);
        AlcoBlockEntities.BLOCK_ENTITIES.register(eventBus);
    }
}
