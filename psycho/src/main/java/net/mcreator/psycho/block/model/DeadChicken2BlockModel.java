/*
 * Points GeckoLib to the animation, geometry and texture files for the placed
 * DeadChicken2TileEntity block, with every path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.DeadChicken2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadChicken2BlockModel extends AnimatedGeoModel<DeadChicken2TileEntity> {
	/**
	 * The argument is ignored, so every instance gets the same files. DeadChicken2DisplayModel
	 * returns the same three paths, so an edit to this class alone makes the block and its item
	 * differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadChicken2TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/chick2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadChicken2TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/chick2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadChicken2TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/chicken2.png");
	}

}
