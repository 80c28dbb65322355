/*
 * Clears the shared heartbeat_ map flag and calls syncData right after the write.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisableHeartbeatProcedure {
	public static void execute(LevelAccessor world) {
		PsychoModVariables.MapVariables.get(world).heartbeat_ = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
