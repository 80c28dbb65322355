/*
 * Renders the MurderGasOut entity through GeckoLib's entity renderer, using a new
 * MurderGasOutModel for its geometry, texture and animation resource files.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.entity.model.MurderGasOutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MurderGasOutRenderer extends GeoEntityRenderer<MurderGasOutEntity> {
	public MurderGasOutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MurderGasOutModel());
	}
}
