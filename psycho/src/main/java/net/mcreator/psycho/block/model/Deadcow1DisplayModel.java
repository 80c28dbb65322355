/*
 * Points GeckoLib to the animation, geometry and texture files for Deadcow1DisplayItem, with each
 * path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.Deadcow1DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadcow1DisplayModel extends AnimatedGeoModel<Deadcow1DisplayItem> {
	/**
	 * These paths do not depend on the argument and match Deadcow1BlockModel's three paths. The
	 * texture is also shared with both Deadcow2 models, so a change to it shows on all four.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadcow1DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/cow_xuevo2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadcow1DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/cow_xuevo2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadcow1DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/cow_khuevo.png");
	}
}
