/*
 * Sets up a newly spawned daytime stalker and the shared state around it. Both the axemurder and
 * daystalker spawn cooldown flags are raised at once, and queued server tasks clear them later.
 * The stalker's Day_spotted and Day_Watch flags and its patience counter are reset, and every
 * player in the world gets a short paranoia effect. The stalker itself gets a step height of 1 and
 * a mob effect, and it takes the alternate texture when alternate_skin is set.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaystalkerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PsychoModVariables.MapVariables.get(world).spawn_cooldown_axemurder = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).spawn_cooldown_daystalker = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The daystalker cooldown is cleared after a fixed delay of 3600, while the axemurder one
		// waits a random 3600 to 6000 (both bounds inclusive), so the axemurder delay is never the
		// shorter of the two.
		PsychoMod.queueServerWork(3600, () -> {
			PsychoModVariables.MapVariables.get(world).spawn_cooldown_daystalker = false;
			PsychoModVariables.MapVariables.get(world).syncData(world);
		});
		PsychoMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 3600, 6000), () -> {
			PsychoModVariables.MapVariables.get(world).spawn_cooldown_axemurder = false;
			PsychoModVariables.MapVariables.get(world).syncData(world);
		});
		entity.f_19793_ = 1.0F;
		PsychoModVariables.MapVariables.get(world).Day_spotted = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).Day_Watch = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).patience = 0;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The effect is applied only on the server side, for 1800 ticks at amplifier 1, not
		// ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1800, 1, false, false));
		// The player list is copied before the loop; each player gets paranoia at amplifier 0 for
		// a random 300 to 600 ticks, for example 450, and only on the server side.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((PsychoModMobEffects.PARANOIA.get()), Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
		}
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof DaystalkerEntity animatable)
				animatable.setTexture("psycho2variant");
		}
	}
}
