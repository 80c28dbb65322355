/*
 * Draws the Deadpig2 block entity through GeckoLib's block renderer, which takes its geometry,
 * texture and animation files from the Deadpig2BlockModel given here.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.Deadpig2TileEntity;
import net.mcreator.psycho.block.model.Deadpig2BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class Deadpig2TileRenderer extends GeoBlockRenderer<Deadpig2TileEntity> {
	public Deadpig2TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		super(rendererProvider, new Deadpig2BlockModel());
	}
}
