package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.Dummy2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class Dummy2Model extends AnimatedGeoModel<Dummy2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Dummy2Entity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Dummy2Entity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * The skin name is used as a path segment with no check. For example, "psycho" maps to
	 * textures/entities/psycho.png, and an invalid ResourceLocation character throws here.
	 */
	@Override
	public ResourceLocation getTextureResource(Dummy2Entity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
