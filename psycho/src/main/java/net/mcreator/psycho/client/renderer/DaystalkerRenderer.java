/*
 * Renders the day stalker entity with GeckoLib's entity renderer; a DaystalkerModel built per
 * renderer supplies the geometry, texture and animations.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.model.DaystalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DaystalkerRenderer extends GeoEntityRenderer<DaystalkerEntity> {
	public DaystalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DaystalkerModel());
	}
}
