/*
 * Renders DeadChicken2TileEntity through GeckoLib using the DeadChicken2BlockModel geometry.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.DeadChicken2TileEntity;
import net.mcreator.psycho.block.model.DeadChicken2BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class DeadChicken2TileRenderer extends GeoBlockRenderer<DeadChicken2TileEntity> {
	public DeadChicken2TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer owns this one model instance and reuses it for every entity it draws.
		super(rendererProvider, new DeadChicken2BlockModel());
	}
}
