/*
 * Renders the Dummy3 entity via GeckoLib's entity renderer; the Dummy3Model made here names its
 * geometry, texture and animation resources.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.Dummy3Entity;
import net.mcreator.psycho.entity.model.Dummy3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Dummy3Renderer extends GeoEntityRenderer<Dummy3Entity> {
	public Dummy3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Dummy3Model());
	}
}
