/*
 * Each player's end-of-tick pass turns the mod's PANIC effect into concrete penalties. While the
 * entity has PANIC, two vanilla effects are reapplied each tick, and for a player the ability flag
 * is recomputed from panic and game mode. After that, the world-wide GasOut flag in the map
 * variables strips PANIC, which lets the penalties lapse on later ticks.
 */
package net.mcreator.psycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PanicProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both the START and END phases, so filtering on END makes
		// execute run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Overload for callers that have no event; it passes null, and the private body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PsychoModMobEffects.PANIC.get()) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, false, false));
		}
		// A panicking player loses the ability to build
		if (entity instanceof Player _player) {
			// Building is allowed exactly when panic is absent and the game mode allows it, so the
			// flag is rewritten every tick and comes back as soon as the effect ends.
			_player.m_150110_().f_35938_ = !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PsychoModMobEffects.PANIC.get()) : false)
					&& !(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_().m_46407_());
			// This call follows the flag write on every tick, whether or not the flag actually
			// changed.
			_player.m_6885_();
		}
		// PANIC is removed only after the flag was computed, so on the tick GasOut strips it the
		// player still cannot build; the next tick's rewrite restores the flag.
		if (PsychoModVariables.MapVariables.get(world).GasOut) {
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.m_21195_(PsychoModMobEffects.PANIC.get());
		}
	}
}
