package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's PathNavigation: no pathfinding, the mob walks straight on, one block a tick. */
public class PathNavigation {
	private final Mob mob;
	private double targetX, targetY, targetZ;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * The speed is ignored; every mob steps one block.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		moving = true;
		return true;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
	}

	/** One step toward the target. */
	public void m_7638_() {
		if (!moving)
			return;
		double distance = Math.sqrt(mob.m_20275_(targetX, targetY, targetZ));
		if (distance <= 1) {
			mob.m_6034_(targetX, targetY, targetZ);
			moving = false;
		} else {
			mob.m_6034_(mob.m_20185_() + (targetX - mob.m_20185_()) / distance, mob.m_20186_() + (targetY - mob.m_20186_()) / distance,
					mob.m_20189_() + (targetZ - mob.m_20189_()) / distance);
		}
	}
}
