/*
 * Prepares a freshly spawned axe-chasing murderer and the shared state around it. It lets the mob
 * path through doors and sets its health from the Health map variable. It resets or sets several
 * chase flags, picks one of two chase themes at random and plays it, raises the mob's step height
 * and gives it a mob effect. The map variables are world-wide state that other procedures read, so
 * the flags written here steer them. Each write is followed by its own syncData call, and the skin
 * swap at the end depends on the alternate_skin flag.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AxemurderchaseOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only mobs with a ground-based navigator get the door settings; any other navigator is
		// left unchanged.
		if (entity instanceof Mob _entity) {
			if (_entity.m_21573_() instanceof GroundPathNavigation _groundNav) {
				_groundNav.m_26477_(true);
				_groundNav.m_148214_(true);
			}
		}
		// Health is taken from the shared Health map variable, cast from double to float, instead
		// of the entity's default.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (PsychoModVariables.MapVariables.get(world).Health));
		PsychoModVariables.MapVariables.get(world).spotted_once = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).GasOut = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).keep_beating_heart = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).axe = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Math.random() is in [0, 1), so rounding gives 0 below 0.5 and 1 from 0.5 up, for example
		// 0.3 gives 0 and 0.7 gives 1, which makes both themes about equally likely.
		PsychoModVariables.MapVariables.get(world).chase_theme = Math.round(Math.random() * 1);
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The server branch plays the sound for nearby players and the client branch plays it only
		// locally; a volume of 50 makes it audible much farther away than a volume of 1.
		if (PsychoModVariables.MapVariables.get(world).chase_theme == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme")), SoundSource.HOSTILE, 50, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme")),
							SoundSource.HOSTILE, 50, 1, false);
				}
			}
		}
		// Since chase_theme can only be 0 or 1 here, exactly one of the two theme blocks runs.
		if (PsychoModVariables.MapVariables.get(world).chase_theme == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme2")), SoundSource.HOSTILE, 50, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme2")),
							SoundSource.HOSTILE, 50, 1, false);
				}
			}
		}
		// A step height of 1.5 lets the entity walk up full blocks without jumping.
		entity.f_19793_ = 1.5F;
		// The effect is added only on the server side, for 1600 ticks at amplifier 1 (the second
		// level), not ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1600, 1, false, false));
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof AxemurderchaseEntity animatable)
				animatable.setTexture("psycho2variant");
		}
	}
}
