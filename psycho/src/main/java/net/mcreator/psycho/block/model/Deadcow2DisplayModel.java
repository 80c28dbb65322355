/*
 * Points GeckoLib to the animation, geometry and texture files for Deadcow2DisplayItem, with each
 * path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.display.Deadcow2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadcow2DisplayModel extends AnimatedGeoModel<Deadcow2DisplayItem> {
	/**
	 * These paths do not depend on the argument. They match Deadcow2BlockModel's three paths, and
	 * the texture is the one the Deadcow1 models also load.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadcow2DisplayItem animatable) {
		return new ResourceLocation("psycho", "animations/cow_khuievo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadcow2DisplayItem animatable) {
		return new ResourceLocation("psycho", "geo/cow_khuievo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadcow2DisplayItem entity) {
		return new ResourceLocation("psycho", "textures/blocks/cow_khuevo.png");
	}
}
