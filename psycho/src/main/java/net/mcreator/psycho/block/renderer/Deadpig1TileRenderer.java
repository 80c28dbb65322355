/*
 * Renders Deadpig1TileEntity through GeckoLib using the Deadpig1BlockModel geometry.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.Deadpig1TileEntity;
import net.mcreator.psycho.block.model.Deadpig1BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class Deadpig1TileRenderer extends GeoBlockRenderer<Deadpig1TileEntity> {
	public Deadpig1TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer owns this one model instance and reuses it for every entity it draws.
		super(rendererProvider, new Deadpig1BlockModel());
	}
}
