/*
 * Points GeckoLib to the animation, geometry and texture files for DeadChicken1DisplayItem, with
 * every path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.DeadChicken1DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadChicken1DisplayModel extends AnimatedGeoModel<DeadChicken1DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match DeadChicken1BlockModel's three paths,
	 * so the item and the placed block share one model, animation set and texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadChicken1DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/chick1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadChicken1DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/chick1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadChicken1DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/chicken1.png");
	}
}
