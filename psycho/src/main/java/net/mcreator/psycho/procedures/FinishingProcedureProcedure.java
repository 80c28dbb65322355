/*
 * Reports whether the finishing condition holds: the show_vignette map flag must be on, and the
 * entity must either carry the finishing effect or have at most 5 health.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FinishingProcedureProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as health -1, which is at most 5, so with show_vignette on it
		// gives true. A living one gives true at 5.0 health and false at 5.5.
		if (PsychoModVariables.MapVariables.get(world).show_vignette && ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((PsychoModMobEffects.FINISHING_POTION.get())))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5))) {
			return true;
		}
		return false;
	}
}
