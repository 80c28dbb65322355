package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft's GuiComponent: draws the bound texture on the screen, that is, prints it. */
public class GuiComponent {
	/**
	 * Ignores u, v and the texture size; Minecraft uses them to pick the part of the texture
	 * drawn.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.resource(RenderSystem.getShaderTexture());
		System.out.println("[draw] gui " + RenderSystem.getShaderTexture() + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
