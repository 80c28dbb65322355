package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.DummyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class DummyModel extends AnimatedGeoModel<DummyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DummyEntity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DummyEntity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * The texture comes from getTexture() on every call. A name like "psycho" resolves to
	 * textures/entities/psycho.png, so every name used needs that file.
	 */
	@Override
	public ResourceLocation getTextureResource(DummyEntity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
