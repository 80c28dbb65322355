/*
 * Declares one block entity type for each of the eight dead-animal blocks, binds each to its block
 * from PsychoModBlocks, and collects them all in a deferred register under the "psycho" namespace.
 * The suppliers run only when that register is processed. Each supplier calls get() on its block,
 * so it relies on blocks being registered before block entity types.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.block.entity.DeadChicken1TileEntity;
import net.mcreator.psycho.block.entity.DeadChicken2TileEntity;
import net.mcreator.psycho.block.entity.Deadcow1TileEntity;
import net.mcreator.psycho.block.entity.Deadcow2TileEntity;
import net.mcreator.psycho.block.entity.Deadpig1TileEntity;
import net.mcreator.psycho.block.entity.Deadpig2TileEntity;
import net.mcreator.psycho.block.entity.Deadsheep2TileEntity;
import net.mcreator.psycho.block.entity.DeadsheepTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModBlockEntities {
	/**
	 * Holds no entries until the register is attached to an event bus and its registration event
	 * fires, and until then the RegistryObject fields cannot be resolved.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "psycho");
	/**
	 * Every line here follows the same pattern: the builder takes the tile entity constructor and
	 * the single block it may sit in, and its last call receives null where a data-fixer type
	 * could be passed. The registry name matches the block's name, for example "deadcow_2" for
	 * both.
	 */
	public static final RegistryObject<BlockEntityType<Deadcow2TileEntity>> DEADCOW_2 = REGISTRY.register("deadcow_2", () -> BlockEntityType.Builder.m_155273_(Deadcow2TileEntity::new, PsychoModBlocks.DEADCOW_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Deadcow1TileEntity>> DEADCOW_1 = REGISTRY.register("deadcow_1", () -> BlockEntityType.Builder.m_155273_(Deadcow1TileEntity::new, PsychoModBlocks.DEADCOW_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DeadsheepTileEntity>> DEADSHEEP = REGISTRY.register("deadsheep", () -> BlockEntityType.Builder.m_155273_(DeadsheepTileEntity::new, PsychoModBlocks.DEADSHEEP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Deadsheep2TileEntity>> DEADSHEEP_2 = REGISTRY.register("deadsheep_2", () -> BlockEntityType.Builder.m_155273_(Deadsheep2TileEntity::new, PsychoModBlocks.DEADSHEEP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Deadpig1TileEntity>> DEADPIG_1 = REGISTRY.register("deadpig_1", () -> BlockEntityType.Builder.m_155273_(Deadpig1TileEntity::new, PsychoModBlocks.DEADPIG_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Deadpig2TileEntity>> DEADPIG_2 = REGISTRY.register("deadpig_2", () -> BlockEntityType.Builder.m_155273_(Deadpig2TileEntity::new, PsychoModBlocks.DEADPIG_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DeadChicken1TileEntity>> DEAD_CHICKEN_1 = REGISTRY.register("dead_chicken_1", () -> BlockEntityType.Builder.m_155273_(DeadChicken1TileEntity::new, PsychoModBlocks.DEAD_CHICKEN_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DeadChicken2TileEntity>> DEAD_CHICKEN_2 = REGISTRY.register("dead_chicken_2", () -> BlockEntityType.Builder.m_155273_(DeadChicken2TileEntity::new, PsychoModBlocks.DEAD_CHICKEN_2.get()).m_58966_(null));
}
