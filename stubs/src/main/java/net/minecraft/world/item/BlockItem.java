package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockItem: the item of a block. */
public class BlockItem extends Item {
	/**
	 * The block is dropped, unlike Minecraft's BlockItem, which keeps it for placing.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
	}
}
