/*
 * Points GeckoLib to the animation, geometry and texture files for the placed Deadcow2TileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.Deadcow2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadcow2BlockModel extends AnimatedGeoModel<Deadcow2TileEntity> {
	/**
	 * The argument is ignored. The geometry and animation differ from Deadcow1BlockModel, but the
	 * texture is the same image, so that image has to suit both models.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadcow2TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/cow_khuievo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadcow2TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/cow_khuievo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadcow2TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/cow_khuevo.png");
	}

}
