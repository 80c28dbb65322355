package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears the shared alternate skin flag and syncs it.
 */
public class AlternateskinfalseProcedure {
	public static void execute(LevelAccessor world) {
		// The sync runs on every call, even when the flag was already false.
		PsychoModVariables.MapVariables.get(world).alternate_skin = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
