/*
 * On each player's end-of-tick pass, randomly gives PARANOIA and, while it lasts, plays random
 * unsettling sounds at the player's position. Everything splits on two cases: above y 60 with sky
 * visible at the position, and at or below y 60 without sky; any other combination does nothing.
 * The surface case also plays a heartbeat gated by calm_heartbeat_cooldown in the map variables,
 * which is shared by every player in the world and cleared by delayed server work.
 */
package net.mcreator.psycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ParanoidProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's current coordinates are passed separately from the entity, so the sky
			// check and sound position use those values while the height test reads the entity
			// again.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Start at 0, a value that matches no branch, until a roll overwrites them.
		double random1 = 0;
		double random2 = 0;
		// Small random chance to become paranoid, higher underground than under the open sky
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PsychoModMobEffects.PARANOIA.get()) : false)) {
			if (entity.m_20186_() > 60 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Math.random() is in [0,1), so the product is in [0,10000) and rounds to 1 only
				// for products in [0.5,1.5): a 1 in 10000 chance per tick.
				random1 = Math.round(Math.random() * 10000);
				if (random1 == 1) {
					// Duration is a random value drawn by Mth.m_216271_ with bounds 300 and 600
					// ticks, amplifier 0, with both boolean flags false.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(),
								Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
				}
			} else if (entity.m_20186_() <= 60 && !world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Same rounding trick over [0,6000), so 1 in 6000 per tick; at 20 ticks a second
				// that averages about five minutes underground.
				random1 = Math.round(Math.random() * 6000);
				if (random1 == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(),
								Mth.m_216271_(RandomSource.m_216327_(), 300, 600), 0, false, false));
				}
			}
		}
		// This is checked again after the roll above, so paranoia granted on this tick can already
		// produce sounds on the same tick.
		if (entity.m_20186_() > 60 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PsychoModMobEffects.PARANOIA.get()) : false) {
				// Each of the values 1 to 6 has a 1 in 3000 chance, so some sound plays on about 6
				// in 3000 (1 in 500) ticks; every other value plays nothing.
				random2 = Math.round(Math.random() * 3000);
				if (random2 == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both sides of the m_5776_ test play the same sound at the player's
							// position, with volume 1 and pitch 1: one side passes a BlockPos and
							// a null first argument, the other passes raw coordinates.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience1")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
				if (random2 == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
				if (random2 == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience3")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:ambience3")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
				if (random2 == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:whisp")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:whisp")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				if (random2 == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:psst")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:psst")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				if (random2 == 6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:laugh_1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:laugh_1")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				// This block is not tied to random2, so the heartbeat plays on the first paranoid
				// surface tick and again whenever the flag has been cleared. Because the flag
				// lives in the map variables, one player's heartbeat blocks it for everyone.
				if (!PsychoModVariables.MapVariables.get(world).calm_heartbeat_cooldown) {
					// The flag is set and synced before the sound plays, so later ticks see the
					// cooldown at once.
					PsychoModVariables.MapVariables.get(world).calm_heartbeat_cooldown = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:heartbeat_1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:heartbeat_1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// 185 is the delay handed to queueServerWork; only this queued work ever
					// resets the flag, so work that never runs leaves the heartbeat off.
					PsychoMod.queueServerWork(185, () -> {
						PsychoModVariables.MapVariables.get(world).calm_heartbeat_cooldown = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
					});
				}
			}
		} else if (entity.m_20186_() <= 60 && !world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Underground paranoia uses the same 1 to 4 rolls over 3000 but only cave ambience
			// sounds, on the HOSTILE source, and plays no heartbeat.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PsychoModMobEffects.PARANOIA.get()) : false) {
				random2 = Math.round(Math.random() * 3000);
				if (random2 == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_01")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_01")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (random2 == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_02")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_02")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (random2 == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_03")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_03")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (random2 == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_04")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:cave_ambience_04")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
