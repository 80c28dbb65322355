/*
 * Renders DeadChicken1TileEntity through GeckoLib using the DeadChicken1BlockModel geometry.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.DeadChicken1TileEntity;
import net.mcreator.psycho.block.model.DeadChicken1BlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class DeadChicken1TileRenderer extends GeoBlockRenderer<DeadChicken1TileEntity> {
	public DeadChicken1TileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer owns this one model instance and reuses it for every entity it draws.
		super(rendererProvider, new DeadChicken1BlockModel());
	}
}
