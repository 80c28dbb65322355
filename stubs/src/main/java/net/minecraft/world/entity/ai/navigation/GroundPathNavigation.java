package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's GroundPathNavigation: walking with its door flags. */
public class GroundPathNavigation extends PathNavigation {
	private boolean canOpenDoors;
	private boolean canPassDoors;

	public GroundPathNavigation(Mob mob) {
		super(mob);
	}

	public void m_26477_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public void m_148214_(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}

	public boolean canPassDoors() {
		return canPassDoors;
	}
}
