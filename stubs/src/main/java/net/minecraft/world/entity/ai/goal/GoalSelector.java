package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft's GoalSelector: each tick a running goal goes on or stops, an idle one may start. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		// Priority is ignored; no goal blocks another.
		goals.add(goal);
	}

	/** Host: one tick of the mob's goals. */
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					goal.m_8041_();
					running.remove(goal);
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
		}
	}
}
