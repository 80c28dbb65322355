package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.Dummy3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class Dummy3Model extends AnimatedGeoModel<Dummy3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Dummy3Entity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Dummy3Entity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * Each skin name the entity returns needs a PNG at textures/entities/<name>.png. For example,
	 * "psycho" becomes textures/entities/psycho.png, and a name ResourceLocation rejects throws.
	 */
	@Override
	public ResourceLocation getTextureResource(Dummy3Entity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
