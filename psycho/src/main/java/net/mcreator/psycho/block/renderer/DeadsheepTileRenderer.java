/*
 * Draws the Deadsheep block entity with GeckoLib's block renderer, passing the provider context
 * through and a fresh DeadsheepBlockModel as the resource source.
 */
package net.mcreator.psycho.block.renderer;

import net.mcreator.psycho.block.entity.DeadsheepTileEntity;
import net.mcreator.psycho.block.model.DeadsheepBlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class DeadsheepTileRenderer extends GeoBlockRenderer<DeadsheepTileEntity> {
	public DeadsheepTileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		super(rendererProvider, new DeadsheepBlockModel());
	}
}
