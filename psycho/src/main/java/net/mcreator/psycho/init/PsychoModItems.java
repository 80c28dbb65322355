/*
 * Registers eight block items under the "psycho" namespace, one for each of eight blocks held in
 * PsychoModBlocks, each built from its own display-item class. Every entry takes its registry name
 * from the matching block's id through m_135815_ and fetches the block with get() inside a
 * supplier. Because of that, nothing is constructed until Forge fires the item registry event,
 * after the block registry has been filled, and the suppliers rely on that order.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.block.display.DeadChicken1DisplayItem;
import net.mcreator.psycho.block.display.DeadChicken2DisplayItem;
import net.mcreator.psycho.block.display.Deadcow1DisplayItem;
import net.mcreator.psycho.block.display.Deadcow2DisplayItem;
import net.mcreator.psycho.block.display.Deadpig1DisplayItem;
import net.mcreator.psycho.block.display.Deadpig2DisplayItem;
import net.mcreator.psycho.block.display.Deadsheep2DisplayItem;
import net.mcreator.psycho.block.display.DeadsheepDisplayItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModItems {
	/**
	 * Entries queued here only take effect once this register is attached to the mod event bus;
	 * before that, get() on any field below fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "psycho");
	/**
	 * getId() on a block RegistryObject is known before the block itself exists, so the name can
	 * be read while this static field initialises. Only the block lookup through get() has to wait
	 * for the supplier.
	 */
	public static final RegistryObject<Item> DEADCOW_2 = REGISTRY.register(PsychoModBlocks.DEADCOW_2.getId().m_135815_(),
			() -> new Deadcow2DisplayItem(PsychoModBlocks.DEADCOW_2.get(), new Item.Properties().m_41491_(null)));
	/**
	 * Queue order here only sets the order in which the suppliers are queued; nothing in this
	 * class depends on DEADCOW_2 coming before DEADCOW_1.
	 */
	public static final RegistryObject<Item> DEADCOW_1 = REGISTRY.register(PsychoModBlocks.DEADCOW_1.getId().m_135815_(),
			() -> new Deadcow1DisplayItem(PsychoModBlocks.DEADCOW_1.get(), new Item.Properties().m_41491_(null)));
	/**
	 * The null passed to m_41491_ is the same as in the other entries. Renaming the block id also
	 * renames this item, since the path is copied from it.
	 */
	public static final RegistryObject<Item> DEADSHEEP = REGISTRY.register(PsychoModBlocks.DEADSHEEP.getId().m_135815_(), () -> new DeadsheepDisplayItem(
			PsychoModBlocks.DEADSHEEP.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEADSHEEP_2 = REGISTRY.register(PsychoModBlocks.DEADSHEEP_2.getId().m_135815_(), () -> new Deadsheep2DisplayItem(
			PsychoModBlocks.DEADSHEEP_2.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEADPIG_1 = REGISTRY.register(PsychoModBlocks.DEADPIG_1.getId().m_135815_(), () -> new Deadpig1DisplayItem(
			PsychoModBlocks.DEADPIG_1.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEADPIG_2 = REGISTRY.register(PsychoModBlocks.DEADPIG_2.getId().m_135815_(), () -> new Deadpig2DisplayItem(
			PsychoModBlocks.DEADPIG_2.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEAD_CHICKEN_1 = REGISTRY.register(PsychoModBlocks.DEAD_CHICKEN_1.getId().m_135815_(), () -> new DeadChicken1DisplayItem(
			PsychoModBlocks.DEAD_CHICKEN_1.get(), new Item.Properties().m_41491_(null)));
	/**
	 * Each entry pairs one block field with the display-item class of the same animal and number;
	 * mixing the two up would give an item one block's name but another block's model class.
	 */
	public static final RegistryObject<Item> DEAD_CHICKEN_2 = REGISTRY.register(PsychoModBlocks.DEAD_CHICKEN_2.getId().m_135815_(), () -> new DeadChicken2DisplayItem(
			PsychoModBlocks.DEAD_CHICKEN_2.get(), new Item.Properties().m_41491_(null)));
}
