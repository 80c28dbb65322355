/*
 * Decides whether the base murder entity may spawn at (x, y, z) and, when it may, spawns it there
 * on the server. The test requires that no psycho-family entity is within a box sized 9000 on each
 * axis around the point, that psycho_type_spawning is 0, and that a player is within a box sized
 * 150. It also requires hunt_true, a day_count of at least 3 and m_46861_ for the block. A true
 * result reports that the conditions passed.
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

public class MurderSpawnConditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Nine entity types are checked against the same 9000 box, eight grouped here and
		// AxemurderchaseEntity further down. && short-circuits, so the first failing check ends
		// the test. day_count 2 fails and 3 passes.
		if ((world.m_6443_(AxemurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(DayStalkerFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(DaystalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(MurderChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(MurderGasOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(MurderGrieferEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(MurderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(MurderFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty())
				&& PsychoModVariables.MapVariables.get(world).psycho_type_spawning == 0
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()
				// only at night or while it rains
				&& (!(world instanceof Level _lvl0 && _lvl0.m_46461_() && !world.m_6106_().m_6533_())
						&& world.m_6443_(AxemurderchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
						&& PsychoModVariables.MapVariables.get(world).hunt_true == true && PsychoModVariables.MapVariables.get(world).day_count >= 3
						&& world.m_46861_(new BlockPos(x, y, z)))) {
			// On a world that is not a ServerLevel nothing is spawned, yet the method still
			// returns true.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MurderEntity(PsychoModEntities.MURDER.get(), _level);
				// The position and a random yaw (a random value times 360F, second angle 0) are
				// set before m_6518_, and both come before m_7967_ adds the entity to the world.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			return true;
		}
		// Reached when any single condition fails.
		return false;
	}
}
