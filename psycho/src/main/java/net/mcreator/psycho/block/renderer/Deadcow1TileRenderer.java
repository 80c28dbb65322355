/*
 * Renders Deadcow1TileEntity through GeckoLib using the Deadcow1BlockModel geometry.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.Deadcow1TileEntity;
import net.mcreator.psycho.block.model.Deadcow1BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class Deadcow1TileRenderer extends GeoBlockRenderer<Deadcow1TileEntity> {
	public Deadcow1TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer owns this one model instance and reuses it for every entity it draws.
		super(rendererProvider, new Deadcow1BlockModel());
	}
}
