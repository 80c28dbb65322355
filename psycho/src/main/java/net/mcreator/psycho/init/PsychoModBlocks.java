/*
 * Registers the eight dead-animal blocks in a deferred register under the "psycho" namespace, and
 * creates each block only when that register fires.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.block.DeadChicken1Block;
import net.mcreator.psycho.block.DeadChicken2Block;
import net.mcreator.psycho.block.Deadcow1Block;
import net.mcreator.psycho.block.Deadcow2Block;
import net.mcreator.psycho.block.Deadpig1Block;
import net.mcreator.psycho.block.Deadpig2Block;
import net.mcreator.psycho.block.Deadsheep2Block;
import net.mcreator.psycho.block.DeadsheepBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModBlocks {
	/**
	 * PsychoModBlockEntities reuses the same namespace and registry names, and its suppliers call
	 * get() on these fields to bind each block entity type to its block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "psycho");
	/**
	 * Each supplier builds a fresh block instance, so it is meant to be invoked by the registry
	 * once, and calling it elsewhere yields a block that was never registered.
	 */
	public static final RegistryObject<Block> DEADCOW_2 = REGISTRY.register("deadcow_2", () -> new Deadcow2Block());
	public static final RegistryObject<Block> DEADCOW_1 = REGISTRY.register("deadcow_1", () -> new Deadcow1Block());
	public static final RegistryObject<Block> DEADSHEEP = REGISTRY.register("deadsheep", () -> new DeadsheepBlock());
	public static final RegistryObject<Block> DEADSHEEP_2 = REGISTRY.register("deadsheep_2", () -> new Deadsheep2Block());
	public static final RegistryObject<Block> DEADPIG_1 = REGISTRY.register("deadpig_1", () -> new Deadpig1Block());
	public static final RegistryObject<Block> DEADPIG_2 = REGISTRY.register("deadpig_2", () -> new Deadpig2Block());
	public static final RegistryObject<Block> DEAD_CHICKEN_1 = REGISTRY.register("dead_chicken_1", () -> new DeadChicken1Block());
	public static final RegistryObject<Block> DEAD_CHICKEN_2 = REGISTRY.register("dead_chicken_2", () -> new DeadChicken2Block());
}
