/*
 * Renders the axe murderer entity with GeckoLib's entity renderer, which draws it from the
 * geometry, texture and animations named by a new AxemurderModel.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.mcreator.psycho.entity.model.AxemurderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AxemurderRenderer extends GeoEntityRenderer<AxemurderEntity> {
	public AxemurderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AxemurderModel());
	}
}
