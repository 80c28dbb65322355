/*
 * Prepares a freshly spawned axe psycho and resets the per-world state tied to it. It sets two
 * flags on the mob's ground navigation, gives it a long effect, clears spotted_once and sets the
 * shared Health map variable to 200. It then applies PARANOIA to each living entity in the world's
 * list and, when alternate_skin is set, switches the AxemurderEntity to the psycho2variant
 * texture.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.entity.AxemurderEntity;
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

public class AxemurderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			// Both navigation flags are set only when the mob uses GroundPathNavigation; other
			// navigation types are left as they are.
			if (_entity.m_21573_() instanceof GroundPathNavigation _gpn) {
				_gpn.m_26477_(true);
				_gpn.m_148214_(true);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity45 && !_livingEntity45.f_19853_.m_5776_())) {
			// The effect lasts 1800 with amplifier 1, both trailing flags false, and is applied
			// only when the entity's level is not client side.
			_livingEntity45.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1800, 1, false, false));
		}
		PsychoModVariables.MapVariables.get(world).spotted_once = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Health lives in the map variables rather than on the entity, so each spawn resets it for
		// the whole world.
		PsychoModVariables.MapVariables.get(world).Health = 200;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		entity.f_19793_ = 1.5f;
		// The list is copied into a new ArrayList so the loop walks a snapshot. Each entity gets
		// its own random PARANOIA duration between 300 and 600, so two players can get different
		// lengths.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator instanceof LivingEntity _livingEntity53 && !_livingEntity53.f_19853_.m_5776_())) {
				_livingEntity53.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(), Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
			}
		}
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof AxemurderEntity _animatable) {
				_animatable.setTexture("psycho2variant");
			}
		}
	}
}
