/*
 * Sets up a newly spawned griefer variant. It starts a griefer spawn cooldown that a queued server
 * task lifts after a random delay, clears the griefed and spotted flags, and picks grief_behaviour
 * as 0 or 1. Every player gets paranoia and insomnia with random durations, and the griefer itself
 * gets a f_19621_ effect.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MurderGrieferOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PsychoModVariables.MapVariables.get(world).spawn_cooldown_grefier = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The queued task releases the cooldown after a delay drawn from the 3600–6000 range;
		// until then spawn_cooldown_grefier stays true.
		PsychoMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 3600, 6000), () -> {
			PsychoModVariables.MapVariables.get(world).spawn_cooldown_grefier = false;
			PsychoModVariables.MapVariables.get(world).syncData(world);
		});
		PsychoModVariables.MapVariables.get(world).griefer_griefed = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).grieferdude_spotted = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		entity.f_19793_ = 1.6f;
		// Math.random() lies in [0, 1), so rounding gives 0 below 0.5 and 1 from 0.5 up: 0.49
		// gives 0 and 0.73 gives 1, an even split between the two behaviours.
		PsychoModVariables.MapVariables.get(world).grief_behaviour = Math.round((Math.random() * 1));
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Each player draws its own durations, paranoia from 300–600 and insomnia from 1200–1800,
		// and only where m_5776_ is false.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(), Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
			if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(PsychoModMobEffects.INSOMNIA.get(), Mth.m_216271_(RandomSource.m_216327_(), 1200, 1800), 0, false, false));
		}
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof MurderGrieferEntity _entAnimatable)
				_entAnimatable.setTexture("psycho2variant");
		}
		// 2400 ticks is two minutes, at amplifier 1.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2400, 1, false, false));
	}
}
