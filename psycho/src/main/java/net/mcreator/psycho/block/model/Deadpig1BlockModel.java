/*
 * Points GeckoLib to the animation, geometry and texture files for the placed Deadpig1TileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.Deadpig1TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Deadpig1BlockModel extends AnimatedGeoModel<Deadpig1TileEntity> {
	/**
	 * The argument is ignored, so every instance shares these files. Deadpig1DisplayModel returns
	 * the same three paths, so changing one class alone makes block and item differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(Deadpig1TileEntity animatable) {
		return new ResourceLocation("psycho", "animations/pig1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Deadpig1TileEntity animatable) {
		return new ResourceLocation("psycho", "geo/pig1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Deadpig1TileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/pig1.png");
	}

}
