package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class AxemurderModel extends AnimatedGeoModel<AxemurderEntity> {
	@Override
	public ResourceLocation getAnimationResource(AxemurderEntity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AxemurderEntity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * The skin name from getTexture() goes into the path unchecked. A name like "psycho" resolves
	 * to textures/entities/psycho.png, and any character that ResourceLocation rejects makes the
	 * constructor throw.
	 */
	@Override
	public ResourceLocation getTextureResource(AxemurderEntity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
