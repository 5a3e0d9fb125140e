/*
 * Declares the keg's block-entity type in a deferred register under the mod's namespace. The type
 * is built lazily, and building it reads AlcoBlocks.KEG, so the keg block must already be
 * registered when this supplier runs.
 */
package ru.veltario.acpp.blocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.veltario.acpp.Acpp;
import ru.veltario.acpp.blocks.workstations.KegEntity;

public class AlcoBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Acpp.MOD_ID);

    public static final RegistryObject<BlockEntityType<KegEntity>> KEG_ENTITY = BLOCK_ENTITIES.register("keg",
            () -> BlockEntityType.Builder.m_155273_(KegEntity::new, AlcoBlocks.KEG.get()).m_58966_(null));
}
