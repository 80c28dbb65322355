package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the shared alternate skin flag and syncs it, so the forms take the psycho2variant texture.
 */
public class AlternateskinProcedure {
	public static void execute(LevelAccessor world) {
		// Each call writes and syncs, even when the flag is already true.
		PsychoModVariables.MapVariables.get(world).alternate_skin = true;
		PsychoModVariables.MapVariables.get(world).syncData(world);
	}
}
