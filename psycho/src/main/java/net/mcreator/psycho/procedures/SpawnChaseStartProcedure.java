/*
 * Begins a chase for the given entity at x, y, z. It adjusts the mob's ground navigation and gives
 * each living entity in world.m_6907_() a long PANIC effect. It then applies effects and the
 * stored health to the chaser, and writes the chase flags into the shared
 * PsychoModVariables.MapVariables, syncing them. Next it stops the heartbeat sound for all
 * players, plays one of two randomly chosen chase themes plus a start sound, and queues a later
 * write of ChainsawGOBRRR. The random chase_theme must be stored before the theme branch reads it.
 */
package net.mcreator.psycho.procedures;

import java.util.ArrayList;

import net.mcreator.psycho.PsychoMod;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

/**
 * Starts a chase: pathing flags, panic on every player, shared map state reset, music and a
 * delayed chainsaw flag.
 */
public class SpawnChaseStartProcedure
{

	/**
	 * A null entity returns before any shared state is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		// Both flags are set only when the entity is a Mob whose navigation is a
		// GroundPathNavigation; other navigators are left as they are.
		if (entity instanceof Mob _entity&&_entity.m_21573_() instanceof GroundPathNavigation _gpn)
		{
			_gpn.m_26477_(true);
			_gpn.m_148214_(true);
		}
		// Iterates a copy of the player list so adding effects cannot disturb the live collection;
		// 9999 ticks keeps panic on for the whole chase.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
		{
			if (entityiterator instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.PANIC.get(), 9999, 0, false, false));
		}
		entity.f_19793_ = 1.5f;
		// Only a MurderChaseEntity gets the animation; the rest of the method still runs for any
		// entity type.
		if (entity instanceof MurderChaseEntity animatable)
			animatable.setAnimation("GO BRRRR");
		// Math.random() is in [0, 1), so rounding gives 0 below 0.5 and 1 from 0.5 up (0.49 gives
		// 0, 0.73 gives 1), making the two themes about equally likely.
		PsychoModVariables.MapVariables.get(world).chase_theme = Math.round(Math.random() * 1);
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// The chaser gets 25 ticks of MobEffects.f_19597_ at amplifier 100, added only when
		// m_5776_ is false, like the panic effects.
		if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 100, false, false));
		// GASAMOUNT lasts a random 600 to 1200 ticks, drawn by Mth.m_216271_ from a fresh
		// RandomSource, at amplifier 1.
		if (entity instanceof LivingEntity _entity&&!_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(PsychoModMobEffects.GASAMOUNT.get(), Mth.m_216271_(RandomSource.m_216327_(), 600, 1200), 1, false, false));
		// Health is the shared map value cast from double to float, and unlike the effects it is
		// not gated on m_5776_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) PsychoModVariables.MapVariables.get(world).Health);
		// Each write is followed by syncData, so after this block chase is true and hitted,
		// spotted_heartbeat, interest_cooldown, PlayerFound and PlayerFoundLeaves are all false.
		PsychoModVariables.MapVariables.get(world).chase = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).hitted = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).spotted_heartbeat = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).interest_cooldown = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFound = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		PsychoModVariables.MapVariables.get(world).PlayerFoundLeaves = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
		// Runs only on a ServerLevel, from a source at x, y, z with permission level 4, stopping
		// heartbeat_2 in the neutral category for all players.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/stopsound @a neutral psycho:heartbeat_2"));
		// chase_theme was just set to 0 or 1; 0 plays chainsaw_chase_theme and 1 plays
		// chainsaw_chase_theme2, both in HOSTILE at volume 50 and pitch 1.
		if (PsychoModVariables.MapVariables.get(world).chase_theme == 0)
		{
			if (world instanceof Level _level)
			{
				// The m_5776_ branch picks m_5594_ with a null player or m_7785_, so the sound is
				// issued on whichever side this level is.
				if (!_level.m_5776_())
				{
					_level.m_5594_(null, new BlockPos(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_chase_theme")), SoundSource.HOSTILE, 50, 1);
				}
				else
				{
					_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_chase_theme")), SoundSource.HOSTILE, 50, 1,
							false);
				}
			}
		}
		else if (PsychoModVariables.MapVariables.get(world).chase_theme == 1 && world instanceof Level _level)
		{
			if (!_level.m_5776_())
			{
				_level.m_5594_(null, new BlockPos(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_chase_theme2")), SoundSource.HOSTILE, 50,
						1);
			}
			else
			{
				_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:chainsaw_chase_theme2")), SoundSource.HOSTILE, 50, 1, false);
			}
		}
		// The start sound plays after either theme, at the lower volume of 10.
		if (world instanceof Level _level)
		{
			if (!_level.m_5776_())
			{
				_level.m_5594_(null, new BlockPos(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:start")), SoundSource.HOSTILE, 10, 1);
			}
			else
			{
				_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("psycho:start")), SoundSource.HOSTILE, 10, 1, false);
			}
		}
		// ChainsawGOBRRR is not set now but in work queued with a delay of 15, which reads
		// MapVariables through the captured world when it runs.
		PsychoMod.queueServerWork(15, () ->
		{
			PsychoModVariables.MapVariables.get(world).ChainsawGOBRRR = true;
			PsychoModVariables.MapVariables.get(world).syncData(world);
		});
		// alternate_skin is read last; when it is true a MurderChaseEntity gets the psycho2variant
		// texture, and other entities are unchanged.
		if (PsychoModVariables.MapVariables.get(world).alternate_skin)
		{
			if (entity instanceof MurderChaseEntity animatable)
				animatable.setTexture("psycho2variant");
		}
	}
}
