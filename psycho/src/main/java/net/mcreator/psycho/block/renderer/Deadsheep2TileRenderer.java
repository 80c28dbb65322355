/*
 * Draws the Deadsheep2 block entity with GeckoLib's block renderer; each renderer instance builds
 * its own Deadsheep2BlockModel to supply geometry, texture and animation.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.Deadsheep2TileEntity;
import net.mcreator.psycho.block.model.Deadsheep2BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class Deadsheep2TileRenderer extends GeoBlockRenderer<Deadsheep2TileEntity> {
	public Deadsheep2TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		super(rendererProvider, new Deadsheep2BlockModel());
	}
}
