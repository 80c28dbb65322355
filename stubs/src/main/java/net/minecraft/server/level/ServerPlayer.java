package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's ServerPlayer. */
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	/**
	 * Minecraft's ServerPlayer constructor also takes the server and a GameProfile, not a bare
	 * name.
	 */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
