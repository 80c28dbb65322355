package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Stand-in for Minecraft's SavedData: world data that can write itself to a tag. */
public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
}
