package net.minecraft.world.level;

/** Stand-in for Minecraft's GameType: the game modes. */
public enum GameType {
	SURVIVAL, ADVENTURE, SPECTATOR;

	/** Whether the mode keeps the player from placing and breaking blocks. */
	public boolean m_46407_() {
		return this == ADVENTURE || this == SPECTATOR;
	}
}
