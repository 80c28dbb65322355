/*
 * Points GeckoLib to the animation, geometry and texture files for the placed Deadsheep2TileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.Deadsheep2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadsheep2BlockModel extends AnimatedGeoModel<Deadsheep2TileEntity> {
	/**
	 * The argument is ignored, so every instance shares these files. Deadsheep2DisplayModel
	 * returns the same three paths, so changing one class alone makes block and item differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadsheep2TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/sheep2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadsheep2TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/sheep2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadsheep2TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/sheep2.png");
	}

}
