/*
 * Resets shared game state when the base murder entity spawns. It adjusts path navigation and
 * f_19793_, gives the entity a long f_19621_ effect, and clears the rage, parry, shield, chase,
 * watch, chainsaw, spotted and found flags held in MapVariables. Health goes back to 200 and
 * patience, rage and awareness_spotted to 0; the gas-out procedure later reads Health back. Each
 * write is followed by syncData. Finally every player gets paranoia, and the alternate skin is
 * applied if enabled.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.LevelAccessor;

public class MurderSpawnProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Same navigation setup as the gas-out spawn: both GroundPathNavigation flags go true only
		// when navigation is ground-based.
		if (entity instanceof Mob _entity1) {
			if (_entity1.m_21573_() instanceof GroundPathNavigation _gpn) {
				_gpn.m_26477_(true);
				_gpn.m_148214_(true);
			}
		}
		// 3600 ticks is three minutes, at amplifier 1, added only where m_5776_ is false.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 3600, 1, false, false));
		// f_19793_ is set to 1 here, lower than the 1.5 and 1.6 used by the gas-out and griefer
		// spawns.
		entity.f_19793_ = 1;
		// Clearing both rage cooldown flags together with rage_true, and rage 0 below, starts a
		// new entity with no rage and no cooldown.
		PsychoModVariables.MapVariables.get(world).rage_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).rage_add_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).rage_true = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).sound_played_parry_razgol = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).balls = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).sound_played_parry = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).parry_razgool = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).fist_shield_attacked = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).fist_cooldown_shield = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		{
			// shield_bashed is reset on the spawned entity itself, not on players. ifPresent skips
			// the write and the sync when the entity carries no PLAYER_VARIABLES_CAPABILITY, and
			// _setval is a local so the lambda captures an effectively final value.
			boolean _setval = false;
			entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shield_bashed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		PsychoModVariables.MapVariables.get(world).chase = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).make_look_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).spotted = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFound = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFoundLeaves = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).watch_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).watch = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Clearing GasOut here undoes the true set by MurderGasOutOnInitialEntitySpawnProcedure,
		// so a freshly spawned base entity starts with no chainsaw or gas-out state.
		PsychoModVariables.MapVariables.get(world).ChainsawON = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).GasOut = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).ChainsawOFF = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).ChainsawHitCooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).FistHitCooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).ChainsawGOBRRR = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).chainsaw_loop = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).spotted_heartbeat = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFoundLeaves = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFound = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).Health_flee = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// MurderGasOutOnInitialEntitySpawnProcedure later gives its entity this value. The gas-out
		// form therefore starts at 200 unless something changes Health between the two spawns.
		PsychoModVariables.MapVariables.get(world).Health = 200;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).patience = 0;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).rage = 0;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).awarness_spotted = 0;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The player list is copied before the loop, and each player draws its own paranoia
		// duration from 300–600 at amplifier 0.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(), Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
		}
		// alternate_skin changes the texture only when the entity is a MurderEntity.
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof MurderEntity _entAnimatable)
				_entAnimatable.setTexture("psycho2variant");
		}
	}
}
