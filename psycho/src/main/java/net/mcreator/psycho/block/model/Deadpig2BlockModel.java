/*
 * Points GeckoLib to the animation, geometry and texture files for the placed Deadpig2TileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.Deadpig2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadpig2BlockModel extends AnimatedGeoModel<Deadpig2TileEntity> {
	/**
	 * The argument is ignored, so every instance shares these files. Deadpig2DisplayModel returns
	 * the same three paths, so changing one class alone makes block and item differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadpig2TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/pig2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadpig2TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/pig2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadpig2TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/pig2.png");
	}

}
