/*
 * Registers one particle type, psycho:sparkle, whose client-side drawing is supplied separately by
 * PsychoModParticles.
 */
package net.mcreator.psycho.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "psycho");
	/**
	 * SimpleParticleType carries no extra options, so spawning a sparkle needs only this type.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKLE = REGISTRY.register("sparkle", () -> new SimpleParticleType(true));
}
