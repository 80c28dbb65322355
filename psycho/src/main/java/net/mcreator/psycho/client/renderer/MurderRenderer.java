/*
 * Renders the murderer entity via GeckoLib's entity renderer, with a MurderModel built per
 * renderer supplying geometry, texture and animation resources.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.model.MurderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MurderRenderer extends GeoEntityRenderer<MurderEntity> {
	public MurderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MurderModel());
	}
}
