/*
 * Client-only GUI hook: before the GUI draws each frame, it reads the scaled window size, the
 * local player and the client level, and lets the procedure decide whether to draw.
 */
package net.mcreator.psycho.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.psycho.procedures.FinishingProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each frame, covers the screen with the vignette while FinishingProcedureProcedure answers true
 * for the local player.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class VignetteOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size rather than raw pixels, matching the coordinate space of the event's
		// pose stack.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (FinishingProcedureProcedure.execute(Minecraft.m_91087_().f_91073_, entity)) {
			RenderSystem.setShaderTexture(0, new ResourceLocation("psycho", "textures/screens/vignette.png"));
			// Region size equals texture size, so the image maps once across the screen: at a
			// scaled 480 by 270 window, u and v run over the whole 480 by 270 texture, stretched,
			// not tiled.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
