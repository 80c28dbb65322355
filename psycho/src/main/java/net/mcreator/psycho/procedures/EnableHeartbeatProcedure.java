/*
 * Sets the shared heartbeat_ map flag to true and calls syncData right after the write.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EnableHeartbeatProcedure {
	public static void execute(LevelAccessor world) {
		PsychoModVariables.MapVariables.get(world).heartbeat_ = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
