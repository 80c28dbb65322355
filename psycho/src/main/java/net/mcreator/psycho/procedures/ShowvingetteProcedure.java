package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the shared vignette flag and syncs it so clients get the change.
 */
public class ShowvingetteProcedure {
	/**
	 * This only sets the flag to true. Nothing in this method ever clears it.
	 */
	public static void execute(LevelAccessor world) {
		PsychoModVariables.MapVariables.get(world).show_vignette = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
