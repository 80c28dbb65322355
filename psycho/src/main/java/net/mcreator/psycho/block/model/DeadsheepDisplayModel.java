/*
 * Points GeckoLib to the animation, geometry and texture files for DeadsheepDisplayItem, with each
 * path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.DeadsheepDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadsheepDisplayModel extends AnimatedGeoModel<DeadsheepDisplayItem> {
	/**
	 * These paths do not depend on the argument. They match DeadsheepBlockModel's three sheep1
	 * paths, so the item and the placed block share one model, animation set and texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadsheepDisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/sheep1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadsheepDisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/sheep1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadsheepDisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/sheep1.png");
	}
}
