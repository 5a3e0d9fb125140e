/*
 * Declares the mod's three blocks in a deferred register: hop and hop_plant, which share one
 * material, and a keg with another. Each supplier builds its block only when the register fires,
 * and the items and the keg's block-entity type call get() on these objects only inside their own
 * suppliers.
 */
package ru.veltario.acpp.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.veltario.acpp.Acpp;
import ru.veltario.acpp.blocks.plants.Hop;
import ru.veltario.acpp.blocks.plants.HopPlant;
import ru.veltario.acpp.blocks.workstations.Keg;

public class AlcoBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Acpp.MOD_ID);

    public static final RegistryObject<Block> HOP = BLOCKS.register("hop", () -> new Hop(BlockBehaviour.Properties.m_60939_(Material.f_76300_))),
            HOP_PLANT = BLOCKS.register("hop_plant", () -> new HopPlant(BlockBehaviour.Properties.m_60939_(Material.f_76300_))),
            KEG = BLOCKS.register("keg", () -> new Keg(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
}
