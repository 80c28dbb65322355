package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** Stand-in for Minecraft's ServerPlayerGameMode: the game mode a player is in. */
public class ServerPlayerGameMode {
	private GameType type = GameType.SURVIVAL;

	public GameType m_9290_() {
		return type;
	}

	public void m_143473_(GameType type) {
		this.type = type;
	}
}
