/*
 * Points GeckoLib to the animation, geometry and texture files for Deadsheep2DisplayItem, with
 * each path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.Deadsheep2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadsheep2DisplayModel extends AnimatedGeoModel<Deadsheep2DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match Deadsheep2BlockModel's three paths, so
	 * the item and the placed block share one model, animation set and texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadsheep2DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/sheep2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadsheep2DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/sheep2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadsheep2DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/sheep2.png");
	}
}
