/*
 * Points GeckoLib to the animation, geometry and texture files for Deadpig1DisplayItem, with each
 * path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.Deadpig1DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadpig1DisplayModel extends AnimatedGeoModel<Deadpig1DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match Deadpig1BlockModel's three paths, so
	 * the item and the placed block look and move alike.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadpig1DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/pig1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadpig1DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/pig1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadpig1DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/pig1.png");
	}
}
