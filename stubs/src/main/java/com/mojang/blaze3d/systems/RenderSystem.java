package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's RenderSystem: the texture bound for the next draw. */
public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		// The unit is ignored here, unlike Minecraft, which keeps one texture per unit.
		shaderTexture = texture;
	}

	/** Host: the texture last bound. */
	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
