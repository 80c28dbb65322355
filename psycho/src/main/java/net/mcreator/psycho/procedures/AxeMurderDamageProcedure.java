/*
 * Reacts to a player hitting the axe-wielding chaser: the Forge attack event feeds execute, which
 * reads and writes the shared per-world map variables and schedules delayed follow-ups through
 * PsychoMod.queueServerWork. Every path needs no block, parry, counter or shield flag set and a
 * player near the target. Outside a finisher and off cooldown, the hit is either parried or
 * answered with a hit animation, a sound and delayed counter damage. During a finisher, the chaser
 * plays its finisher and gets effects, the player takes heavy delayed damage, and the chaser is
 * removed once no player is left nearby.
 */
package net.mcreator.psycho.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.entity.AxemurderchaseEntity;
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
public class AxeMurderDamageProcedure {
	/**
	 * Forge calls this for each living entity about to be attacked. The level and position come
	 * from the attacked entity, and the second entity comes from the damage source; execute
	 * returns at once if either is null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All the gates read the same map variables object. The target must be the chase entity
		// and the attacker a Player, none of the four defensive flags may be set, and at least one
		// player must be inside the size-5 box around the target.
		if ((entity instanceof AxemurderchaseEntity) && (sourceentity instanceof Player)
				&& !PsychoModVariables.MapVariables.get(world).countered && !PsychoModVariables.MapVariables.get(world).psycho_block
				&& !PsychoModVariables.MapVariables.get(world).psycho_parry && !PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			// axe_hit_cooldown limits this to one reaction per window. It is set true here and
			// cleared only by the job queued with delay 40 at the end of this block, so hits in
			// between go straight to the Finishing check.
			if (!PsychoModVariables.MapVariables.get(world).Finishing && !PsychoModVariables.MapVariables.get(world).axe_hit_cooldown) {
				// Setting psycho_type_spawning to 0 here, and hunt_true to false below, closes
				// gates that AxeMurderSpawnCondtitionProcedure checks: it needs hunt_true for any
				// spawn and a type of exactly 1 for a surface spawn. Each write is followed by
				// syncData.
				PsychoModVariables.MapVariables.get(world).psycho_type_spawning = 0;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				PsychoModVariables.MapVariables.get(world).axe_hit_cooldown = true;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				PsychoModVariables.MapVariables.get(world).axe_hitted = true;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// axe_hitted is a short pulse: it is true now and reset by the job queued with
				// delay 20.
				PsychoMod.queueServerWork(20, () -> {
					PsychoModVariables.MapVariables.get(world).axe_hitted = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
				PsychoModVariables.MapVariables.get(world).hunt_true = false;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				// A blocked hit is parried unless the nearest player's shield was already bashed
				if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21254_()
						&& !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
							// The nearest player is found by sorting every player in the size-100
							// box by distance to the target. The size-5 check above already
							// guarantees that box holds a player, so orElse(null) is not reached
							// and getCapability has a player to read shield_bashed from.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PsychoModVariables.PlayerVariables()).shield_bashed)) {
					if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
						{
							// shield_cooldown is raised for the attacking player and lowered again
							// by a job queued with delay 1. Each write is synced to that player.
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
						if (entity instanceof AxemurderchaseEntity) {
							((AxemurderchaseEntity) entity).setAnimation("AXE PARRY");
						}
						// sound_played keeps overlapping parries from stacking the parry sound:
						// only the first parry inside the delay-20 window plays it, and then the
						// queued job clears the flag. The Finishing path uses the same flag.
						if (!PsychoModVariables.MapVariables.get(world).sound_played) {
							// The two branches split on the level's client-side check, and both
							// use volume 5 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_parry")),
											SoundSource.HOSTILE, 5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_parry")), SoundSource.HOSTILE, 5,
											1, false);
								}
							}
							PsychoModVariables.MapVariables.get(world).sound_played = true;
							PsychoModVariables.MapVariables.get(world).syncData(world);
							PsychoMod.queueServerWork(20, () -> {
								PsychoModVariables.MapVariables.get(world).sound_played = false;
								PsychoModVariables.MapVariables.get(world).syncData(world);
							});
						}
					}
				} else {
					// Counter path: the attacker gets PLAYERHITTED for 20 with amplifier 1,
					// applied only when the attacker's level is not client side.
					if ((sourceentity instanceof LivingEntity _livingEntity68 && !_livingEntity68.f_19853_.m_5776_())) {
						_livingEntity68.m_7292_(new MobEffectInstance(PsychoModMobEffects.PLAYERHITTED.get(), 20, 1, false, false));
					}
					// A 50/50 pick between the two hit animations.
					if (Math.random() >= 0.5) {
						if (entity instanceof AxemurderchaseEntity) {
							((AxemurderchaseEntity) entity).setAnimation("AXE HIT1");
						}
					} else {
						if (entity instanceof AxemurderchaseEntity) {
							((AxemurderchaseEntity) entity).setAnimation("AXE HIT2");
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_hit")), SoundSource.HOSTILE,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_hit")), SoundSource.HOSTILE, 5,
									1, false);
						}
					}
					// Counter damage scales with difficulty and drops with the attacker's armor
					PsychoMod.queueServerWork(10, () -> {
						// The armor value picks the damage for each difficulty. For example, on
						// HARD a player with armor 0 takes 12, armor 7 takes 9, armor 15 takes 8
						// and armor 20 takes 6. NORMAL gives 8/7/6/5 and EASY 6/5/5/4 over the
						// same bands. No branch matches PEACEFUL, so no damage is dealt there.
						if (world.m_46791_() == Difficulty.NORMAL) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 0) {
								sourceentity.m_6469_(DamageSource.f_19318_, 8);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 0)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 10)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 7);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 10)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 20)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 6);
							} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 20) {
								sourceentity.m_6469_(DamageSource.f_19318_, 5);
							}
						}
						if (world.m_46791_() == Difficulty.EASY) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 0) {
								sourceentity.m_6469_(DamageSource.f_19318_, 6);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 0)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 10)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 5);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 10)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 20)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 5);
							} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 20) {
								sourceentity.m_6469_(DamageSource.f_19318_, 4);
							}
						}
						if (world.m_46791_() == Difficulty.HARD) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 0) {
								sourceentity.m_6469_(DamageSource.f_19318_, 12);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 0)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 10)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 9);
							} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 10)
									&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 20)) {
								sourceentity.m_6469_(DamageSource.f_19318_, 8);
							} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 20) {
								sourceentity.m_6469_(DamageSource.f_19318_, 6);
							}
						}
					});
				}
				// Queued on every non-finisher hit, whether parried or countered, and ends the
				// cooldown set above.
				PsychoMod.queueServerWork(40, () -> {
					PsychoModVariables.MapVariables.get(world).axe_hit_cooldown = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
			}
			// The block above never changes Finishing and runs only when it is false, so a single
			// call takes at most one of the two paths.
			if (PsychoModVariables.MapVariables.get(world).Finishing) {
				if (entity instanceof AxemurderchaseEntity) {
					((AxemurderchaseEntity) entity).setAnimation("AXE FINISHER");
				}
				// During the finisher the chaser gets two effects, one with amplifier 5 for 60 and
				// one with amplifier 100 for 30, and the attacker gets FINISHING_POTION for 100.
				if ((entity instanceof LivingEntity _livingEntity105 && !_livingEntity105.f_19853_.m_5776_())) {
					_livingEntity105.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity110 && !_livingEntity110.f_19853_.m_5776_())) {
					_livingEntity110.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100, false, false));
				}
				if ((sourceentity instanceof LivingEntity _livingEntity115 && !_livingEntity115.f_19853_.m_5776_())) {
					_livingEntity115.m_7292_(new MobEffectInstance(PsychoModMobEffects.FINISHING_POTION.get(), 100, 0, false, false));
				}
				// The finisher sound is delayed by 18, but sound_played is set at once, so repeat
				// calls before then queue no second sound. The flag is cleared in the delay-30 job
				// below, not by a timer of its own.
				if (!PsychoModVariables.MapVariables.get(world).sound_played) {
					PsychoMod.queueServerWork(18, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_finisher")),
										SoundSource.HOSTILE, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:axe_finisher")), SoundSource.HOSTILE,
										5, 1, false);
							}
						}
					});
					PsychoModVariables.MapVariables.get(world).sound_played = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				}
				// After delay 30 the attacker takes 25 damage and Finishing is cleared, which
				// reopens the normal hit path. sound_played is reset at the end of this same job,
				// before the nested delay-2 check runs.
				PsychoMod.queueServerWork(30, () -> {
					sourceentity.m_6469_(DamageSource.f_19318_, 25);
					PsychoModVariables.MapVariables.get(world).Finishing = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// Once no player is left nearby, remove the chaser and stop the chase music
					PsychoMod.queueServerWork(2, () -> {
						// Removal and cleanup happen only if the size-80 box around the original
						// hit position holds no player; otherwise the chaser stays and
						// keep_beating_heart is left as it was. Both stopsound commands run at
						// permission level 4 from a command source at that position.
						if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty())) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/stopsound @a * psycho:barehanded_chase_theme");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/stopsound @a * psycho:barehanded_chase_theme2");
							PsychoModVariables.MapVariables.get(world).keep_beating_heart = false;
							PsychoModVariables.MapVariables.get(world).syncData(world);
						}
					});
					PsychoModVariables.MapVariables.get(world).sound_played = false;
					PsychoModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
