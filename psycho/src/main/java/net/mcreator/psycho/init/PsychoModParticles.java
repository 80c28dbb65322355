/*
 * On the client only, binds the sparkle particle type to the factory that draws it, when the mod
 * bus fires the provider registration event.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.client.particle.SparkleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PsychoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type must already be registered when get() runs here, which holds because
		// this event comes after registry filling.
		event.register(PsychoModParticleTypes.SPARKLE.get(), SparkleParticle::provider);
	}
}
