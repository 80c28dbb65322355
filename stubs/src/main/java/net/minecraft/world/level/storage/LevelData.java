package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

/** Stand-in for Minecraft's LevelData: time of day, weather and difficulty. */
public class LevelData {
	public long dayTime;
	public boolean raining;
	public Difficulty difficulty = Difficulty.NORMAL;

	public boolean m_6533_() {
		return raining;
	}
}
