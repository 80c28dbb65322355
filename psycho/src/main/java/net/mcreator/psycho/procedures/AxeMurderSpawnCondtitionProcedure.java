/*
 * Decides whether an axe-wielding psycho should appear at a candidate position, spawns one when it
 * should, and returns true on a match. It first requires that none of the listed psycho types
 * exists in a box sized 9999 around the position, that hunt_true is set, that
 * spawn_cooldown_axemurder is clear and that day_count is above 3. Then one of two mutually
 * exclusive branches, split on the sky check at the position and on player_in_cave, picks a
 * surface or a cave spawn. Both branches build the AxemurderEntity the same way.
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

public class AxeMurderSpawnCondtitionProcedure {
	/**
	 * The nine emptiness checks each query the same very large box before the map variables are
	 * tested. With day_count 3 the method returns false; with 4 it can pass.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only one psycho variant may exist at a time
		if ((world
				.m_6443_(AxemurderchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && (world
						.m_6443_(AxemurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && (world
								.m_6443_(MurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				&& (world.m_6443_(MurderChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && (world
						.m_6443_(MurderFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && (world
								.m_6443_(MurderGasOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				&& (world.m_6443_(DaystalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && (world
						.m_6443_(DayStalkerFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				&& (world.m_6443_(MurderGrieferEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && PsychoModVariables.MapVariables.get(world).hunt_true
				&& !PsychoModVariables.MapVariables.get(world).spawn_cooldown_axemurder && ((PsychoModVariables.MapVariables.get(world).day_count) > 3)) {
			// Surface spawn
			if ((world.m_46861_(new BlockPos(x, y, z)))
					&& ((world.m_6106_().m_6533_()) || (world instanceof Level _lvl236 && _lvl236.m_46461_()))
					&& ((!PsychoModVariables.MapVariables.get(world).player_in_cave) && PsychoModVariables.MapVariables.get(world).psycho_type_spawning == 1
							&& !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()))) {
				// A surface spawn needs the sky check to pass, one of the two world-state checks
				// to hold, player_in_cave to be false, psycho_type_spawning to be exactly 1
				// (AxeMurderDamageProcedure resets it to 0) and a player within the size-150 box.
				if (world instanceof ServerLevel _level) {
					// On a non-server level nothing is spawned, yet true is still returned. The
					// entity gets a random yaw from 0 to 360 and zero pitch, is finalized as
					// MOB_SUMMONED with the local difficulty at its block, and is then added to
					// the world.
					Entity entityToSpawn = new AxemurderEntity(PsychoModEntities.AXEMURDER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Returning here means the cave branch is not tried.
				return true;
			}
			// Cave spawn
			if ((world.m_46861_(new BlockPos(x, y, z)) == false) && (PsychoModVariables.MapVariables.get(world).player_in_cave) && !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)
					.isEmpty())
					&& ((world.m_6106_().m_6533_()) || (world instanceof Level _lvl331 && _lvl331.m_46461_()))) {
				// The cave spawn differs only in its gates: the sky check must fail,
				// player_in_cave must be true and a player must be within a tighter size-64 box.
				// psycho_type_spawning is not checked here.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new AxemurderEntity(PsychoModEntities.AXEMURDER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				return true;
			}
		}
		// Reached when any gate fails or neither branch matches. For example, a position that
		// passes the sky check while player_in_cave is set fails both branches.
		return false;
	}
}
