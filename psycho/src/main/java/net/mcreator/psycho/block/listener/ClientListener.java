/*
 * Registers a renderer factory for each of the eight block entity types listed below from
 * PsychoModBlockEntities, using the mod event bus for the psycho mod. The class holds no state,
 * and no other code needs to call it.
 */
package net.mcreator.psycho.block.listener;

import net.mcreator.psycho.block.renderer.DeadChicken1TileRenderer;
import net.mcreator.psycho.block.renderer.DeadChicken2TileRenderer;
import net.mcreator.psycho.block.renderer.Deadcow1TileRenderer;
import net.mcreator.psycho.block.renderer.Deadcow2TileRenderer;
import net.mcreator.psycho.block.renderer.Deadpig1TileRenderer;
import net.mcreator.psycho.block.renderer.Deadpig2TileRenderer;
import net.mcreator.psycho.block.renderer.Deadsheep2TileRenderer;
import net.mcreator.psycho.block.renderer.DeadsheepTileRenderer;
import net.mcreator.psycho.init.PsychoModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "psycho")
public class ClientListener {
	/**
	 * Runs only on the client, where the renderer classes exist. Forge fires this event during
	 * setup, after block entity types are registered, so each .get() on a registry object already
	 * has a value here.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one block entity type with a constructor reference that Forge uses as
		// the renderer factory. A type left out of this list gets no custom renderer.
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADCOW_2.get(), Deadcow2TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADCOW_1.get(), Deadcow1TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADSHEEP.get(), DeadsheepTileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADSHEEP_2.get(), Deadsheep2TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADPIG_1.get(), Deadpig1TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEADPIG_2.get(), Deadpig2TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEAD_CHICKEN_1.get(),
				DeadChicken1TileRenderer::new);
		event.registerBlockEntityRenderer(PsychoModBlockEntities.DEAD_CHICKEN_2.get(),
				DeadChicken2TileRenderer::new);
	}
}
