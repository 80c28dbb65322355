/*
 * Renders Deadcow2TileEntity through GeckoLib using the Deadcow2BlockModel geometry.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.Deadcow2TileEntity;
import net.mcreator.psycho.block.model.Deadcow2BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class Deadcow2TileRenderer extends GeoBlockRenderer<Deadcow2TileEntity> {
	public Deadcow2TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer owns this one model instance and reuses it for every entity it draws.
		super(rendererProvider, new Deadcow2BlockModel());
	}
}
