/*
 * Gives certain mod entities a short MobEffects.f_19593_ effect on each living tick while m_20069_
 * holds for them. The Forge event bus calls onEntityTick for every LivingTickEvent, which hands
 * the entity to the private execute, and the public execute(Entity) runs the same checks without
 * an event. The effect lasts only 5 ticks and is renewed every tick, so it stays on while the
 * condition holds and lapses a few ticks after it stops.
 */
package net.mcreator.psycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.DayStalkerFleeEntity;
import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.MurderFleeEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwimProcedure
{
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event)
	{
		// getEntity() is the entity whose tick raised the event, so each living entity is checked
		// once per tick.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity)
	{
		execute(null, entity);
	}

	/**
	 * The nine checks are separate ifs rather than else-ifs, so an entity matching more than one
	 * class gets an application for each match.
	 */
	private static void execute(@Nullable Event event, Entity entity)
	{
		if (entity == null)
			return;
		// Amplifier 1, effect level II, goes to MurderEntity, MurderChaseEntity, DaystalkerEntity
		// and AxemurderEntity.
		if (entity instanceof MurderEntity && (entity.m_20069_()))
		{
			// Effects are added only when m_5776_ is false for the entity's level.
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 1, false, false));
		}
		if (entity instanceof MurderChaseEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 1, false, false));
		}
		// Amplifier 2, level III, goes to MurderFleeEntity, MurderGasOutEntity,
		// DayStalkerFleeEntity, AxemurderchaseEntity and MurderGrieferEntity.
		if (entity instanceof MurderFleeEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 2, false, false));
		}
		if (entity instanceof MurderGasOutEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 2, false, false));
		}
		if (entity instanceof DaystalkerEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 1, false, false));
		}
		if (entity instanceof DayStalkerFleeEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 2, false, false));
		}
		if (entity instanceof AxemurderEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 1, false, false));
		}
		if (entity instanceof AxemurderchaseEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 2, false, false));
		}
		if (entity instanceof MurderGrieferEntity && (entity.m_20069_()))
		{
			if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 2, false, false));
		}
	}
}
