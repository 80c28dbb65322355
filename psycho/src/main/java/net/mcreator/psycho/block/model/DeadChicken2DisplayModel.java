/*
 * Points GeckoLib to the animation, geometry and texture files for DeadChicken2DisplayItem, with
 * every path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.DeadChicken2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadChicken2DisplayModel extends AnimatedGeoModel<DeadChicken2DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match DeadChicken2BlockModel's three paths,
	 * so the item and the placed block share one model, animation set and texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadChicken2DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/chick2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadChicken2DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/chick2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadChicken2DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/chicken2.png");
	}
}
