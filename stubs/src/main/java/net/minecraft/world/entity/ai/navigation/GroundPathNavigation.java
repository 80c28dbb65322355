package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's GroundPathNavigation: walking, and whether the mob may open doors. */
public class GroundPathNavigation extends PathNavigation {
	private boolean canOpenDoors;

	public GroundPathNavigation(Mob mob) {
		super(mob);
	}

	public void m_26477_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	/** Walking through open doors; the stand-in's mobs walk straight through everything. */
	public void m_148214_(boolean canPassDoors) {
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}
