/*
 * Points GeckoLib to the animation, geometry and texture files for the placed
 * DeadChicken1TileEntity block, with every path resolved under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.DeadChicken1TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadChicken1BlockModel extends AnimatedGeoModel<DeadChicken1TileEntity> {
	/**
	 * The argument is ignored, so every instance gets the same files. DeadChicken1DisplayModel
	 * returns the same three paths, so changing one file alone makes the block and its item
	 * differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadChicken1TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/chick1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadChicken1TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/chick1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadChicken1TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/chicken1.png");
	}

}
