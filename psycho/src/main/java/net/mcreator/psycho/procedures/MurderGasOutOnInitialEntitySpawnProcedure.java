/*
 * Prepares a freshly spawned gas-out variant of the psycho. It adjusts the entity's path
 * navigation and f_19793_, turns on GasOut and keep_beating_heart in the shared map state, resets
 * interest, and gives the entity the shared Health value, which MurderSpawnProcedureProcedure sets
 * to 200. It then stops six mod sounds for every player through server commands, plays the end
 * sound and one chase theme chosen by chase_theme, and zeroes hit_amount for each player. Each
 * MapVariables write is followed by its own syncData call. MurderSpawnProcedureProcedure clears
 * GasOut again.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MurderGasOutOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both GroundPathNavigation flags are set to true only for mobs whose navigation is
		// ground-based; any other navigation type is left as it is.
		if (entity instanceof Mob _entity3) {
			if (_entity3.m_21573_() instanceof GroundPathNavigation _gpn) {
				_gpn.m_26477_(true);
				_gpn.m_148214_(true);
			}
		}
		// Each spawn procedure writes its own f_19793_: 1.5 here, 1.6 for the griefer and 1 for
		// the base murder entity.
		entity.f_19793_ = 1.5f;
		PsychoModVariables.MapVariables.get(world).GasOut = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).keep_beating_heart = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).interest_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Health is read from the shared map variable, so it matches whatever the other procedures
		// last stored there; the double is narrowed to float.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) (PsychoModVariables.MapVariables.get(world).Health));
		// Effects are added only where m_5776_ is false; 1600 ticks is 80 seconds, at amplifier 0
		// with both flags false.
		if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.f_19853_.m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1600, 0, false, false));
		// A very short effect: 20 ticks, one second, at amplifier 100.
		if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.f_19853_.m_5776_())
			_livingEntity12.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
		PsychoModVariables.MapVariables.get(world).interest = 0.0;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof MurderGasOutEntity _datEntSetS)
			_datEntSetS.setAnimation("Chainsaw out");
		// Each stopsound runs from a permission-level-4 command source at (x, y, z), aimed at @a
		// with the * source, so the named sound stops for every player on any channel; this
		// happens only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:idle_chainsaw"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:damaging"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:chainsaw_chase_theme"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:chainsaw_chase_theme2"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:loop2"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a * psycho:razgol"));
		// m_5776_ selects the call: the false branch uses m_5594_ with a null first argument and a
		// BlockPos, the true branch m_7785_ with raw coordinates; volume 10, pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:end")), SoundSource.HOSTILE, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:end")), SoundSource.HOSTILE, 10, 1, false);
			}
		}
		// chase_theme 0 plays barehanded_chase_theme and 1 plays barehanded_chase_theme2, both at
		// volume 50; any other value plays no theme.
		if (PsychoModVariables.MapVariables.get(world).chase_theme == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme")), SoundSource.HOSTILE, 50, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme")), SoundSource.HOSTILE, 50, 1, false);
				}
			}
		} else {
			if (PsychoModVariables.MapVariables.get(world).chase_theme == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme2")), SoundSource.HOSTILE, 50, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:barehanded_chase_theme2")), SoundSource.HOSTILE, 50, 1, false);
					}
				}
			}
		}
		// The player list is copied before the loop. _setval is a local so the lambda captures an
		// effectively final value, and only entities carrying PLAYER_VARIABLES_CAPABILITY are
		// reset and synced.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				double _setval = 0;
				entityiterator.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hit_amount = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
		// alternate_skin switches the texture to psycho2variant, and only when the entity is a
		// MurderGasOutEntity.
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof MurderGasOutEntity _entAnimatable)
				_entAnimatable.setTexture("psycho2variant");
		}
	}
}
