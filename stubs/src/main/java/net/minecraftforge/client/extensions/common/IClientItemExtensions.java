package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** Stand-in for Forge's IClientItemExtensions: an item's own client behaviour. */
public interface IClientItemExtensions {
	/**
	 * Null here, unlike Forge, which gives the game's shared block entity renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
