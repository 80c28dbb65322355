package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.DayStalkerFleeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class DayStalkerFleeModel extends AnimatedGeoModel<DayStalkerFleeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DayStalkerFleeEntity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DayStalkerFleeEntity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * The path is built as textures/entities/<name>.png from getTexture(). Each name the entity
	 * can report needs its own file, and characters ResourceLocation rejects make this throw.
	 */
	@Override
	public ResourceLocation getTextureResource(DayStalkerFleeEntity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
