package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry. */
public interface IForgeRegistry<V> {
	/**
	 * Far fewer methods than Forge's.
	 */
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<ResourceLocation> getKeys();
}
