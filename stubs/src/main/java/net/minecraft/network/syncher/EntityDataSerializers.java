package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializers: the kinds the mod syncs. */
public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
