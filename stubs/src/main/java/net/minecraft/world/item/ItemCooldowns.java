package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldowns: ticks left before each item can be used again. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	/** Host: one tick of every cooldown. */
	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
