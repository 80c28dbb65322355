/*
 * Points GeckoLib to the animation, geometry and texture files for the placed DeadsheepTileEntity
 * block, with each path under the psycho asset namespace.
 */
package net.mcreator.psycho.block.model;

import net.mcreator.psycho.block.entity.DeadsheepTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeadsheepBlockModel extends AnimatedGeoModel<DeadsheepTileEntity> {
	/**
	 * The argument is ignored, so every instance shares these sheep1 files. DeadsheepDisplayModel
	 * returns the same three paths, so changing one class alone makes block and item differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadsheepTileEntity animatable) {
		return new ResourceLocation("psycho", "animations/sheep1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadsheepTileEntity animatable) {
		return new ResourceLocation("psycho", "geo/sheep1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadsheepTileEntity entity) {
		return new ResourceLocation("psycho", "textures/blocks/sheep1.png");
	}

}
