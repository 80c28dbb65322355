package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's TagKey: the name of a tag. */
public record TagKey<T>(ResourceLocation location) {
}
