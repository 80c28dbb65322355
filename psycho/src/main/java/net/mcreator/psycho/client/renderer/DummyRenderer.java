/*
 * Renders the Dummy entity with GeckoLib's entity renderer, taking geometry, texture and animation
 * resources from a DummyModel built for this renderer.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.DummyEntity;
import net.mcreator.psycho.entity.model.DummyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DummyRenderer extends GeoEntityRenderer<DummyEntity> {
	public DummyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DummyModel());
	}
}
