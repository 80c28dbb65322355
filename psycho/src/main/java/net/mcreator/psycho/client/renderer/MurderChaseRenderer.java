/*
 * Renders the chasing murderer entity through GeckoLib's entity renderer, with a MurderChaseModel
 * supplying the geometry, texture and animation resource locations.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.model.MurderChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MurderChaseRenderer extends GeoEntityRenderer<MurderChaseEntity> {
	public MurderChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MurderChaseModel());
	}
}
