/*
 * Decides whether a daytime stalker may appear at a point and, when it may and the world is a
 * server level, spawns one there itself. Several conditions must all hold. None of nine murderer
 * and stalker entity types may exist within a huge box around the point. The daystalker spawn
 * cooldown flag must be off and day_count must be above 0. The block must see the sky, it must be
 * daytime, and some player must be nearby. The cooldown flag is only read here;
 * DaystalkerOnInitialEntitySpawnProcedure is the code that raises it.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.DayStalkerFleeEntity;
import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.MurderFleeEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DaystalkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// AABB.m_165882_ builds a box of the given full size centred on the point, so 9999 reaches
		// about 5000 blocks each way. The chain of && tests stops at the first one that fails. The
		// final player test uses a 128-wide box, 64 blocks each way, and the daytime test fails
		// when the accessor is not a full Level.
		if (world.m_6443_(AxemurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(AxemurderchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(MurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(MurderChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(MurderFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(MurderGasOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(DaystalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(DayStalkerFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(MurderGrieferEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& !(PsychoModVariables.MapVariables.get(world).spawn_cooldown_daystalker) && (PsychoModVariables.MapVariables.get(world).day_count > 0) && world.m_46861_(new BlockPos(x, y, z))
				&& world instanceof Level _lvl0 && (_lvl0.m_46461_() && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())) {
			// Only a ServerLevel creates the entity; any other accessor still returns true without
			// spawning anything.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DaystalkerEntity(PsychoModEntities.DAYSTALKER.get(), _level);
				// The new entity gets a random yaw from 0 to 360 degrees and zero pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Spawn finalisation runs with the local difficulty and MOB_SUMMONED as the
				// reason, before the entity is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			return true;
		}
		return false;
	}
}
