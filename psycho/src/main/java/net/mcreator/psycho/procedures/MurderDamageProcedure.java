/*
 * Reacts to a player attacking either of two pursuer entities by running a timed counterattack or,
 * when a finish is pending, a finisher sequence. The Forge attack event enters through
 * onEntityAttacked, which passes the attacked entity's level, position and attacker to the private
 * execute, where all the logic lives. State is shared through per-world MapVariables flags
 * (cooldowns, chase, Finishing, parry_activated, sound_played) and a per-player capability, and
 * each flag write is followed by syncData. Most effects are staggered through nested
 * PsychoMod.queueServerWork callbacks, so any flag a callback reads is read when that callback
 * runs, not at the moment of the hit.
 */
package net.mcreator.psycho.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MurderDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event is checked before any use because the handler dereferences it several times.
		// The attacked entity's level and its current x, y, z become the world and the centre
		// point for every box query, sound and command below.
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source, so sourceentity is whatever entity the
			// source reports. It may be null, for example for environmental damage, and execute
			// returns at once in that case.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards with a null Event and otherwise
	 * behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Holds the two independent branches, one for MurderChaseEntity and one for
	 * MurderGasOutEntity. An entity is only ever one of the two types, so at most one branch does
	 * work per call. x, y, z are captured once and reused inside every queued callback, so later
	 * sounds and box checks stay centred on where the hit happened, even if the entity has moved
	 * since.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// A null victim or attacker would break the instanceof chains and capability lookups
		// below, so the whole call is dropped.
		if (entity == null || sourceentity == null)
			return;
		// Chase branch gate: the victim must be a MurderChaseEntity and the attacker a Player,
		// chase must be on, and both Psycho_attacked_shield and psycho_block must be off. A player
		// must also be inside a 5x5x5 box centred on the victim, which is half-width 2.5 per axis.
		// Because of this gate, sourceentity is always a Player, and so a LivingEntity, in
		// everything nested below.
		if ((entity instanceof MurderChaseEntity && (sourceentity instanceof Player)
				&& (PsychoModVariables.MapVariables.get(world).chase) && !PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield
				&& !PsychoModVariables.MapVariables.get(world).psycho_block
				&& !world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty())) {
			// Starts a new counterattack only when no finisher is pending and the chainsaw
			// cooldown is clear. ChainsawHitCooldown is raised at once and cleared only by the
			// attack_cooldown callback further down, so repeated hits inside that window fall
			// through to the Finishing check instead.
			if ((!PsychoModVariables.MapVariables.get(world).Finishing
					&& !(PsychoModVariables.MapVariables.get(world).ChainsawHitCooldown))) {
				// Each map flag write is followed by its own syncData call, so every change is
				// synced individually rather than in one batch.
				PsychoModVariables.MapVariables.get(world).psycho_type_spawning = 1.0;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// chainsaw_attacking stays true for exactly one queued window: it is set here and
				// cleared by the callback with delay 10 just below.
				PsychoModVariables.MapVariables.get(world).chainsaw_attacking = true;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				PsychoModVariables.MapVariables.get(world).ChainsawHitCooldown = true;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// Math.random() lies in [0,1), so Math.round gives 0 for values below 0.5 and 1
				// from 0.5 up. For example, 0.31 gives 0 (HIT1 and PARRY1) and 0.73 gives 1 (HIT2
				// and PARRY2). The value is stored in the shared map, so the parry check queued at
				// delay 15 reads it back from there and not from a local.
				PsychoModVariables.MapVariables.get(world).random_sound_punch = Math.round(Math.random() * 1.0);
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// hunt_true is turned off as soon as the counterattack starts, before any damage
				// is scheduled.
				PsychoModVariables.MapVariables.get(world).hunt_true = false;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// Clears chainsaw_attacking after the short delay. A new hit cannot set it again
				// until ChainsawHitCooldown has cleared.
				PsychoMod.queueServerWork(10, () -> {
					PsychoModVariables.MapVariables.get(world).chainsaw_attacking = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
				// Chooses the strike animation from the 0 or 1 roll. The instanceof checks repeat
				// what the outer gate already proved, so one of the two animations is always set
				// here.
				if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 0) {
					if ((entity) instanceof MurderChaseEntity) {
						((MurderChaseEntity) entity).setAnimation("CHAINSAW HIT1");
					}
				} else if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 1) {
					if ((entity) instanceof MurderChaseEntity) {
						((MurderChaseEntity) entity).setAnimation("CHAINSAW HIT2");
					}
				}
				// The real strike runs after a delay of 15, so blocking, parry_activated and the
				// nearest player's shield_bashed are all read at that later time. The damage
				// bursts queued inside run at 3, 6, 9 and 12 more, which is 18, 21, 24 and 27
				// after the hit.
				PsychoMod.queueServerWork(15, () -> {
					{
						// Reads hit_amount through the capability, or through a fresh
						// PlayerVariables default if the capability is absent, and adds one. The
						// new value is written back only through ifPresent, so a player without
						// the capability keeps no count. The count rises on every strike, whether
						// it is blocked or not.
						double _setval = (((sourceentity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PsychoModVariables.PlayerVariables())).hit_amount) + 1);
						sourceentity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hit_amount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// m_21254_ is the blocking test the whole file relies on. When it is true, the
					// strike turns into a parry animation that matches the earlier 0 or 1 roll.
					if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
						if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 0) {
							if ((entity) instanceof MurderChaseEntity) {
								((MurderChaseEntity) entity).setAnimation("CHAINSAW PARRY1");
							}
						} else if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 1) {
							if ((entity) instanceof MurderChaseEntity) {
								((MurderChaseEntity) entity).setAnimation("CHAINSAW PARRY2");
							}
						}
						{
							// shield_cooldown is raised on the attacker's capability and cleared
							// again by the callback with delay 1 just below, so it is only up for
							// that single short window.
							boolean _setval = true;
							sourceentity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shield_cooldown = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						PsychoMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								sourceentity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shield_cooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						});
					}
					// The chainsaw hit lands unless the attacker is blocking and the nearest player has no shield bash
					if (!(sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21254_())
							|| (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
									.sorted(new Object() {
										// Anonymous helper that builds a comparator ordering
										// entities by m_20275_ to the hit point. Sorting by it and
										// taking findFirst picks the closest player in the
										// 100x100x100 box, which is half-width 50. That player's
										// shield_bashed flag decides whether a blocked strike
										// still lands.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))
									.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PsychoModVariables.PlayerVariables()).shield_bashed) {
						// chainsaw_loop2 is set whenever the strike lands, whatever the
						// difficulty, and nothing in this method clears it.
						PsychoModVariables.MapVariables.get(world).chainsaw_loop2 = true;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// The PLAYERHITTED effect (20 duration, amplifier 1, no ambient, no
						// particles) is applied only on the logical server side. It is applied
						// even on difficulties that have no damage branch, because the effect
						// comes before the difficulty checks.
						if ((sourceentity instanceof LivingEntity _entity3 && !_entity3.f_19853_.m_5776_())) {
							_entity3.m_7292_(new MobEffectInstance(PsychoModMobEffects.PLAYERHITTED.get(), 20, 1, false, false));
						}
						// Damage depends on difficulty and on the attacker's m_21230_ value, split
						// into the bands 0, 1 to 10, 11 to 19 and exactly 20. A value above 20
						// matches no band, and Peaceful matches none of the three difficulty
						// blocks, so in those cases only the effect and chainsaw_loop2 apply.
						if (world.m_46791_() == Difficulty.NORMAL) {
							// The ": 0" fallback never triggers here because the attacker is a
							// Player. Each band runs one immediate hit plus four queued hits.
							if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21230_() : 0) == 0) {
								// The first hit of every band ignores parry_activated. Only the
								// four queued follow-ups check it, so a parry can cancel at most
								// those four.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								// On the server, m_5594_ with a null player plays the sound for
								// everyone nearby at volume 3, pitch 1. On a client level, m_7785_
								// plays it locally. The same pattern repeats after every damage
								// call in this method.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								// Each follow-up reads parry_activated when it runs, so a parry
								// that turns on partway through stops only the hits not yet fired.
								// For this band, the totals are 5.0 with no parry, 1.0 if the
								// parry is active from the first follow-up, and 3.0 if it turns on
								// between the third and fourth.
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21230_() : 0) > 0
									&& (sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21230_() : 0) <= 10) {
								// Normal difficulty, band 1 to 10: hits of 1, 1, 1, 1 and 0.5,
								// which is 4.5 in total if nothing is parried.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										// The last follow-up in this band is halved, which is
										// where its 0.5 shortfall against the armour-0 band comes
										// from.
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21230_() : 0) > 10
									&& (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21230_() : 0) < 20) {
								// Normal difficulty, band 11 to 19: hits of 1, 1, 1, 0.5 and 0.5,
								// which is 4.0 in total without a parry.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21230_() : 0) == 20) {
								// Normal difficulty at exactly 20: hits of 1, 1, 0.5, 0.5 and 0.5,
								// which is 3.5 in total. Across Normal the totals step down by 0.5
								// per band, 5.0, 4.5, 4.0 and 3.5, so a higher value always means
								// less damage.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							}
						}
						// The three difficulty checks are separate ifs, not else-ifs, but a world
						// has only one difficulty at a time, so at most one block runs.
						if (world.m_46791_() == Difficulty.EASY) {
							// Easy difficulty, band 0: hits of 1, 1, 0.5, 0.5 and 0.5, which is
							// 3.5 in total, the same as Normal at 20.
							if ((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21230_() : 0) == 0) {
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21230_() : 0) > 0
									&& (sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21230_() : 0) <= 10) {
								// Easy difficulty, band 1 to 10: an immediate 1 followed by four
								// 0.5 follow-ups, which is 3.0 in total without a parry.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21230_() : 0) > 10
									&& (sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21230_() : 0) < 20) {
								// Easy difficulty, band 11 to 19: every hit, the immediate one
								// included, is 0.5, which is 2.5 in total.
								sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21230_() : 0) == 20) {
								// Easy difficulty at exactly 20 matches the 11 to 19 band exactly:
								// five 0.5 hits, 2.5 in total. Easy is the only difficulty where
								// the top two bands deal the same damage.
								sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							}
						}
						// Hard difficulty is the only one with hits of 2.0. Its totals are 6.0,
						// 5.0, 4.5 and 4.0 for the bands 0, 1 to 10, 11 to 19 and 20.
						if (world.m_46791_() == Difficulty.HARD) {
							if ((sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21230_() : 0) == 0) {
								// Hard difficulty, band 0: hits of 2, 2, 1, 0.5 and 0.5. The large
								// hits come first, so a parry that turns on late still lets most
								// of the damage through. For example, a parry active from the
								// third follow-up leaves 2 + 2 + 1 = 5.0 of the 6.0.
								sourceentity.m_6469_(DamageSource.f_19318_, 2.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 2.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21230_() : 0) > 0
									&& (sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21230_() : 0) <= 10) {
								// Hard difficulty, band 1 to 10: five hits of 1.0, which is 5.0 in
								// total. It is the only Hard band with no 0.5 hit.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21230_() : 0) > 10
									&& (sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21230_() : 0) < 20) {
								// Hard difficulty, band 11 to 19: hits of 1, 1, 1, 1 and 0.5,
								// which is 4.5 in total. This is the same pattern as Normal band 1
								// to 10.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							} else if ((sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21230_() : 0) == 20) {
								// Hard difficulty at exactly 20: hits of 1, 1, 1, 0.5 and 0.5,
								// which is 4.0 in total. This is the same pattern as Normal band
								// 11 to 19.
								sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								PsychoMod.queueServerWork(3, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(6, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 1.0F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(9, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
								PsychoMod.queueServerWork(12, () -> {
									if (!PsychoModVariables.MapVariables.get(world).parry_activated) {
										sourceentity.m_6469_(DamageSource.f_19318_, 0.5F);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:hit")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									}
								});
							}
						}
					}
				});
				// Clears ChainsawHitCooldown after attack_cooldown, cast to int, so any fraction
				// is dropped (for example 25.9 becomes 25). The delay is read when the attack
				// starts, so changing attack_cooldown later does not shorten a cooldown already
				// running.
				PsychoMod.queueServerWork((int) (PsychoModVariables.MapVariables.get(world).attack_cooldown), () -> {
					PsychoModVariables.MapVariables.get(world).ChainsawHitCooldown = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
			}
			// The finisher check is separate from the counterattack above. That block needs
			// Finishing to be false and leaves it unchanged, so within one call at most one of the
			// two runs. A hit taken while Finishing is true goes straight to the finisher, even
			// during the chainsaw cooldown.
			if (PsychoModVariables.MapVariables.get(world).Finishing) {
				// Runs the stopsound commands only on a ServerLevel, through a command source
				// built with permission level 4 and the m_81324_ variant of that source. The two
				// loops are stopped for every player before the finisher sound starts.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:loop2"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:damaging"));
				// Two vanilla effects go on the victim on the server side: f_19606_ with duration
				// 60 and amplifier 5, and f_19597_ with duration 30 and amplifier 100. The pair is
				// applied again on every hit taken while Finishing is true.
				if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				}
				if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100, false, false));
				}
				// FINISHING_POTION (duration 100, amplifier 0) goes on the attacking player, so it
				// lasts longer than the 30 delay before the 25.0 damage below.
				if ((sourceentity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.FINISHING_POTION.get(), 100, 0, false, false));
				}
				// sound_played guards the kill sound so repeated hits during one finisher play it
				// once. It is reset to false by the callback with delay 30, which lets the next
				// finisher play it again.
				if (!PsychoModVariables.MapVariables.get(world).sound_played) {
					PsychoModVariables.MapVariables.get(world).sound_played = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_kill")), SoundSource.HOSTILE, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_kill")),
									SoundSource.HOSTILE, 5, 1, false);
						}
					}
					// The two nested delays add up, so finished is cleared 30 + 140 = 170 after
					// the finisher starts. This is long after Finishing itself was cleared at 30.
					PsychoMod.queueServerWork(30, () -> {
						PsychoMod.queueServerWork(140, () -> {
							PsychoModVariables.MapVariables.get(world).finished = false;
							PsychoModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
				// The finisher animation is set on every qualifying hit, not only on the first,
				// because it sits outside the sound_played guard.
				if ((entity) instanceof MurderChaseEntity) {
					((MurderChaseEntity) entity).setAnimation("CHAINSAW FINISHER");
				}
				// Every hit taken while Finishing is true queues its own copy of this callback, so
				// several hits in that window each deal the 25.0 damage below and each run the
				// cleanup.
				PsychoMod.queueServerWork(30, () -> {
					// 25.0 is dealt as one hit with no parry or armour-band check, unlike the
					// counterattack bursts.
					sourceentity.m_6469_(DamageSource.f_19318_, 25.0F);
					PsychoModVariables.MapVariables.get(world).Finishing = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// parry_razgool is cleared together with Finishing, so both are false after
					// this callback has run.
					PsychoModVariables.MapVariables.get(world).parry_razgool = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// The cleanup runs only if no player is inside an 80x80x80 box around the hit
					// point, which is half-width 40. If a player is still there, the entity stays
					// and chase stays on.
					if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
						// Removal uses m_146870_ and runs only on the server side. The stopsound
						// commands after it are guarded separately by the ServerLevel checks.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
									"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:loop2"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:damaging"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:barehanded_chase_theme"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:barehanded_chase_theme2"));
						// Each ServerLevel check runs its own command. With the victim gone, every
						// chase track this file names is stopped for all players.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a * psycho:chainsaw_chase_theme"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a * psycho:chainsaw_chase_theme2"));
						// Clearing chase closes the gate at the top of execute, so later hits on a
						// MurderChaseEntity do nothing until chase is turned on again.
						PsychoModVariables.MapVariables.get(world).chase = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
					}
					// The reset runs whether or not a player stayed near, so the next finisher can
					// play the kill sound again.
					PsychoModVariables.MapVariables.get(world).sound_played = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
		// Gas-out branch: a player attacking a MurderGasOutEntity. It does not check chase,
		// Psycho_attacked_shield or psycho_block, unlike the chase branch.
		if ((entity instanceof MurderGasOutEntity && (sourceentity instanceof Player))) {
			// Needs a player inside a 4x4x4 box, which is half-width 2, and GasOut on. Without
			// both, neither the punch nor the finisher runs.
			if ((!world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() && (PsychoModVariables.MapVariables.get(world).GasOut))) {
				// FistHitCooldown limits the punch the same way ChainsawHitCooldown limits the
				// chainsaw, but it is cleared after a fixed delay of 20 rather than
				// attack_cooldown.
				if ((!PsychoModVariables.MapVariables.get(world).Finishing
						&& !(PsychoModVariables.MapVariables.get(world).FistHitCooldown))) {
					// psycho_type_spawning is set to 1.0 on this path as well, so both branches
					// write the same value.
					PsychoModVariables.MapVariables.get(world).psycho_type_spawning = 1.0;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					PsychoModVariables.MapVariables.get(world).FistHitCooldown = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// The same 0 or 1 roll as the chase branch. Here it picks the punch sound: 0
					// plays punch_1 and 1 plays punch_3.
					PsychoModVariables.MapVariables.get(world).random_sound_punch = Math.round(Math.random() * 1.0);
					PsychoModVariables.MapVariables.get(world).syncData(world);
					if ((entity) instanceof MurderGasOutEntity) {
						((MurderGasOutEntity) entity).setAnimation("PUNCH");
					}
					// hunt_true is cleared at once, as on the chainsaw path.
					PsychoModVariables.MapVariables.get(world).hunt_true = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// The punch lands after a delay of 7. Blocking and Finishing are read at that
					// point, not at the moment of the hit.
					PsychoMod.queueServerWork(7, () -> {
						if (!PsychoModVariables.MapVariables.get(world).Finishing) {
							// The punch sound is skipped if a finisher started during the 7 delay,
							// but the damage below is not, because it does not check Finishing.
							if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:punch_1")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:punch_1")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							if (PsychoModVariables.MapVariables.get(world).random_sound_punch == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:punch_3")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:punch_3")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// If the player is blocking when the punch lands, fist_cooldown_shield and
						// fist_shield_attacked are raised and cleared again after a delay of 1.
						// fist_cooldown_shield keeps the pair from being set again while it is
						// still up.
						if ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21254_())
								&& !(PsychoModVariables.MapVariables.get(world).fist_cooldown_shield)) {
							PsychoModVariables.MapVariables.get(world).fist_cooldown_shield = true;
							PsychoModVariables.MapVariables.get(world).syncData(world);
							PsychoModVariables.MapVariables.get(world).fist_shield_attacked = true;
							PsychoModVariables.MapVariables.get(world).syncData(world);
							// Both flags are cleared together, so their raised window has length
							// 1.
							PsychoMod.queueServerWork(1, () -> {
								PsychoModVariables.MapVariables.get(world).fist_cooldown_shield = false;
								PsychoModVariables.MapVariables.get(world).syncData(world);
								PsychoModVariables.MapVariables.get(world).fist_shield_attacked = false;
								PsychoModVariables.MapVariables.get(world).syncData(world);
							});
						}
						// Damage and PLAYERHITTED apply only when the player is not blocking at
						// that moment. Unlike the chainsaw, a block here cancels all the damage,
						// and parry_activated plays no part.
						if (!((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21254_()))) {
							if ((sourceentity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PLAYERHITTED.get(), 20, 1, false, false));
							}
							// Normal difficulty: 5.0 at band 0, 4.0 for 1 to 10 and for 11 to 19,
							// and 3.0 at exactly 20. Values above 20 and Peaceful deal nothing, as
							// in the chase branch.
							if (world.m_46791_() == Difficulty.NORMAL) {
								// Each punch is a single hit with no follow-ups, unlike the
								// five-hit chainsaw burst.
								if ((sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21230_() : 0) == 0) {
									sourceentity.m_6469_(DamageSource.f_19318_, 5.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21230_() : 0) > 0
										&& (sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21230_() : 0) <= 10) {
									sourceentity.m_6469_(DamageSource.f_19318_, 4.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21230_() : 0) > 10
										&& (sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21230_() : 0) < 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 4.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21230_() : 0) == 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 3.0F);
								}
							}
							// Easy difficulty: 5.0, 4.0, 3.0 and 2.0 across the bands. At band 0
							// this is as much as Normal, which differs from the chainsaw table,
							// where Easy is always lower.
							if (world.m_46791_() == Difficulty.EASY) {
								if ((sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21230_() : 0) == 0) {
									sourceentity.m_6469_(DamageSource.f_19318_, 5.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21230_() : 0) > 0
										&& (sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21230_() : 0) <= 10) {
									sourceentity.m_6469_(DamageSource.f_19318_, 4.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21230_() : 0) > 10
										&& (sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21230_() : 0) < 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 3.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21230_() : 0) == 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 2.0F);
								}
							}
							// Hard difficulty: 6.0, 5.0, 5.0 and 4.0. Each band is 1.0 above the
							// matching Normal value.
							if (world.m_46791_() == Difficulty.HARD) {
								if ((sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21230_() : 0) == 0) {
									sourceentity.m_6469_(DamageSource.f_19318_, 6.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21230_() : 0) > 0
										&& (sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21230_() : 0) <= 10) {
									sourceentity.m_6469_(DamageSource.f_19318_, 5.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21230_() : 0) > 10
										&& (sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21230_() : 0) < 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 5.0F);
								} else if ((sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21230_() : 0) == 20) {
									sourceentity.m_6469_(DamageSource.f_19318_, 4.0F);
								}
							}
						}
					});
					// Clears FistHitCooldown after 20. The punch at 7 is already queued, so a new
					// punch can start 13 after the previous one lands.
					PsychoMod.queueServerWork(20, () -> {
						PsychoModVariables.MapVariables.get(world).FistHitCooldown = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
					});
				}
				// Finisher path for the gas-out entity. As in the chase branch, it runs instead of
				// the punch, because the punch block needs Finishing to be false and does not
				// change it.
				if (PsychoModVariables.MapVariables.get(world).Finishing) {
					// The same vanilla effect pair as the chase finisher, applied in the opposite
					// order, with the same durations and amplifiers.
					if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100, false, false));
					}
					if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
					}
					// FINISHING_POTION (duration 100) goes on the player here too, outlasting the
					// 22 delay before the final damage.
					if ((sourceentity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.FINISHING_POTION.get(), 100, 0, false, false));
					}
					if ((entity) instanceof MurderGasOutEntity) {
						((MurderGasOutEntity) entity).setAnimation("KNIFE FINISHER");
					}
					// These three flags are cleared at once, not after the delay, so chase is
					// already off before the finishing blow at 22. This differs from the chase
					// branch, which clears chase only inside its delayed cleanup and only if no
					// player remains.
					PsychoModVariables.MapVariables.get(world).keep_beating_heart = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					PsychoModVariables.MapVariables.get(world).chase = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					PsychoModVariables.MapVariables.get(world).chase_heartbeat_cooldown = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// A shorter delay than the chainsaw finisher's 30. One callback is queued per
					// qualifying hit, and each deals 25.0, clears Finishing and resets
					// sound_played.
					PsychoMod.queueServerWork(22, () -> {
						sourceentity.m_6469_(DamageSource.f_19318_, 25.0F);
						PsychoModVariables.MapVariables.get(world).Finishing = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).sound_played = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// If no player remains within the 80x80x80 box, the entity is removed on
						// the server and the chase themes are stopped. This path neither stops
						// loop2 nor touches finished, which the chase branch does.
						if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:barehanded_chase_theme"));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/stopsound @a * psycho:barehanded_chase_theme2"));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a * psycho:chainsaw_chase_theme"));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a * psycho:chainsaw_chase_theme2"));
						}
					});
					// The knife_finisher sound is guarded by sound_played and played after a delay
					// of 7, so it sounds partway through the 22-long finisher. Because
					// sound_played is reset at 22, a finisher that starts later plays it again.
					if (!PsychoModVariables.MapVariables.get(world).sound_played) {
						PsychoModVariables.MapVariables.get(world).sound_played = true;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// The sound plays at the original hit point, not at where the entity is 7
						// later.
						PsychoMod.queueServerWork(7, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:knife_finisher")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:knife_finisher")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
