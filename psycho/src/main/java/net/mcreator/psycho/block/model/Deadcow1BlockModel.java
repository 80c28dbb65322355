/*
 * Points GeckoLib to the animation, geometry and texture files for the placed Deadcow1TileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.Deadcow1TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadcow1BlockModel extends AnimatedGeoModel<Deadcow1TileEntity> {
	/**
	 * The argument is ignored, and Deadcow1DisplayModel returns these same three paths. The
	 * texture below is also used by Deadcow2BlockModel with different geometry, so an edit to that
	 * image shows on both.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadcow1TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/cow_xuevo2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadcow1TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/cow_xuevo2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadcow1TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/cow_khuevo.png");
	}

}
