package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears the shared vignette flag and syncs it so clients get the change.
 */
public class DisablevignetteProcedure {
	/**
	 * Calling this while the flag is already false just writes and syncs the same value again.
	 */
	public static void execute(LevelAccessor world) {
		PsychoModVariables.MapVariables.get(world).show_vignette = false;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
