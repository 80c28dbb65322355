/*
 * Gives any of the three dummy entity types the psycho2variant texture when the alternate_skin map
 * flag is set; other entity types, or a cleared flag, leave the texture as it is.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.entity.Dummy2Entity;
import net.mcreator.psycho.entity.Dummy3Entity;
import net.mcreator.psycho.entity.DummyEntity;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DummySkinChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (PsychoModVariables.MapVariables.get(world).alternate_skin) {
			if (entity instanceof DummyEntity animatable)
				animatable.setTexture("psycho2variant");
			if (entity instanceof Dummy2Entity animatable)
				animatable.setTexture("psycho2variant");
			if (entity instanceof Dummy3Entity animatable)
				animatable.setTexture("psycho2variant");
		}
	}
}
