/*
 * Binds each of the twelve entity types from PsychoModEntities to its renderer constructor when
 * the client posts the renderer registration event.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.client.renderer.AxemurderRenderer;
import net.mcreator.psycho.client.renderer.AxemurderchaseRenderer;
import net.mcreator.psycho.client.renderer.DayStalkerFleeRenderer;
import net.mcreator.psycho.client.renderer.DaystalkerRenderer;
import net.mcreator.psycho.client.renderer.Dummy2Renderer;
import net.mcreator.psycho.client.renderer.Dummy3Renderer;
import net.mcreator.psycho.client.renderer.DummyRenderer;
import net.mcreator.psycho.client.renderer.MurderChaseRenderer;
import net.mcreator.psycho.client.renderer.MurderFleeRenderer;
import net.mcreator.psycho.client.renderer.MurderGasOutRenderer;
import net.mcreator.psycho.client.renderer.MurderGrieferRenderer;
import net.mcreator.psycho.client.renderer.MurderRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to the client distribution, so neither this class nor the renderer classes it
 * references are loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PsychoModEntityRenderers {
	/**
	 * Each constructor reference acts as a factory that receives the event's renderer context, so
	 * the renderer for each type is built later, when renderers are created, rather than here.
	 * get() on each RegistryObject is valid because entity types are registered before this event
	 * is posted.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PsychoModEntities.MURDER_CHASE.get(), MurderChaseRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.MURDER.get(), MurderRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.MURDER_GAS_OUT.get(), MurderGasOutRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.MURDER_FLEE.get(), MurderFleeRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.DAYSTALKER.get(), DaystalkerRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.DAY_STALKER_FLEE.get(), DayStalkerFleeRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.DUMMY_2.get(), Dummy2Renderer::new);
		event.registerEntityRenderer(PsychoModEntities.DUMMY_3.get(), Dummy3Renderer::new);
		event.registerEntityRenderer(PsychoModEntities.AXEMURDER.get(), AxemurderRenderer::new);
		event.registerEntityRenderer(PsychoModEntities.AXEMURDERCHASE.get(), AxemurderchaseRenderer::new);
		// A type with no line here has no renderer, so every entity added to PsychoModEntities
		// needs its own registration.
		event.registerEntityRenderer(PsychoModEntities.MURDER_GRIEFER.get(), MurderGrieferRenderer::new);
	}
}
