/*
 * Points GeckoLib to the animation, geometry and texture files for Deadpig2DisplayItem, with each
 * path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.Deadpig2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadpig2DisplayModel extends AnimatedGeoModel<Deadpig2DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match Deadpig2BlockModel's three paths, so
	 * the item and the placed block look and move alike.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadpig2DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/pig2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadpig2DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/pig2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadpig2DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/pig2.png");
	}
}
