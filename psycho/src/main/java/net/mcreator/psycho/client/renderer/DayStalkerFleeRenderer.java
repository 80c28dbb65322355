/*
 * Renders the fleeing day stalker entity through GeckoLib's entity renderer, using a
 * DayStalkerFleeModel for its geometry, texture and animation resources.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.DayStalkerFleeEntity;
import net.mcreator.psycho.entity.model.DayStalkerFleeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DayStalkerFleeRenderer extends GeoEntityRenderer<DayStalkerFleeEntity> {
	public DayStalkerFleeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DayStalkerFleeModel());
	}
}
