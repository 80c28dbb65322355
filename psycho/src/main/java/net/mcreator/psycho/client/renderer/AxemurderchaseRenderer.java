/*
 * Renders the chasing axe murderer entity via GeckoLib's entity renderer, with an
 * AxemurderchaseModel naming its geometry, texture and animation resources.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.model.AxemurderchaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AxemurderchaseRenderer extends GeoEntityRenderer<AxemurderchaseEntity> {
	public AxemurderchaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AxemurderchaseModel());
	}
}
