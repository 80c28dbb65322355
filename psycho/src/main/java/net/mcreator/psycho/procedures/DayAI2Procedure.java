package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DayAI2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only once awareness reaches 3 is the stalker removed, and only when no player is within
		// 18 blocks on each axis. The counter is reset at the same time.
		if (PsychoModVariables.MapVariables.get(world).awarness_spotted >= 3) {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 36, 36, 36), e -> true).isEmpty()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				PsychoModVariables.MapVariables.get(world).awarness_spotted = 0;
				PsychoModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
