package net.minecraft.world.level;

/** Stand-in for Minecraft's ServerLevelAccessor: a world on the server. */
public interface ServerLevelAccessor extends LevelAccessor {
}
