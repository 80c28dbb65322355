/*
 * Returns true only when the grief_behaviour map variable is 0 and grieferdude_spotted is false;
 * any other behaviour value, or a spotted flag, gives false.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Behavior0Procedure {
	public static boolean execute(LevelAccessor world) {
		if (PsychoModVariables.MapVariables.get(world).grief_behaviour == 0 && !PsychoModVariables.MapVariables.get(world).grieferdude_spotted) {
			return true;
		}
		return false;
	}
}
