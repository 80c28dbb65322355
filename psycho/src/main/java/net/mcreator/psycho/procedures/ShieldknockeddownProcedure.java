/*
 * At the end of each player tick, punishes shield blocking in two independent situations. If the
 * player's shield_cooldown capability flag is set, each held stack matching Items.f_42740_ gets an
 * effect, a 200 item cooldown and 100 durability damage, and sets shield_bashed and the world flag
 * Psycho_attacked_shield until queued work clears both after 200. Separately, while the world flag
 * fist_shield_attacked is set, each matching stack takes 50 damage and the block sound plays every
 * tick.
 */
package net.mcreator.psycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShieldknockeddownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Overload for callers without an event; any entity may be passed, and only LivingEntity
		// and Player instances are affected.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only while the entity is blocking with a shield, which m_21254_
		// reports.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21254_()) {
			// An entity without the capability is read through a fresh PlayerVariables object
			// instead of failing, while the writes further down use ifPresent and are skipped for
			// such an entity.
			if (entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PsychoModVariables.PlayerVariables()).shield_cooldown) {
				// Applied once here and again inside the m_21206_ branch, so that branch gives the
				// effect even if the m_21205_ stack is not a matching item. Each application lasts
				// 30 ticks with amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
				// The m_21205_ and m_21206_ stacks are handled by two identical branches, so an
				// entity holding a matching item in both gets the damage, cooldown and flags twice
				// in the same tick.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					// The cooldown is put on the item type with 200 as its length, so every stack
					// of that item is affected, not only this one.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// When m_220157_ returns true, the stack count drops by one via m_41774_
						// and m_41721_(0) runs on it; otherwise only the 100 damage is applied.
						if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// The constant is copied into a local so the ifPresent lambda captures a
						// value; the capability is synced right after each write.
						boolean _setval = true;
						entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shield_bashed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Psycho_attacked_shield is set here and cleared by the work queued below.
					PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					// The delay matches the 200 item cooldown, so both flags clear at the same
					// moment the cooldown ends. Every tick that passes these checks queues another
					// reset, and any one of them clears the flags.
					PsychoMod.queueServerWork(200, () -> {
						{
							boolean _setval = false;
							entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shield_bashed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
					});
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						boolean _setval = true;
						entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shield_bashed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield = true;
					PsychoModVariables.MapVariables.get(world).syncData(world);
					PsychoMod.queueServerWork(200, () -> {
						{
							boolean _setval = false;
							entity.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shield_bashed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						PsychoModVariables.MapVariables.get(world).Psycho_attacked_shield = false;
						PsychoModVariables.MapVariables.get(world).syncData(world);
					});
				}
			}
			// This check does not depend on shield_cooldown, and the flag is never cleared in this
			// method, so the damage and sound repeat every tick while the entity blocks and the
			// flag stays set.
			if (PsychoModVariables.MapVariables.get(world).fist_shield_attacked) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Half the damage of the cooldown branch; a true result drops the stack by
						// one and calls m_41721_(0) as above.
						if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The ResourceLocation has no namespace, so it resolves in the
							// minecraft namespace. The sound plays at the player's coordinates
							// once for each matching stack.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
			}
		}
	}
}
