package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws an item its own way. */
public class BlockEntityWithoutLevelRenderer {
	/** Host: draws the stack. */
	public void renderByItem(ItemStack stack) {
	}
}
