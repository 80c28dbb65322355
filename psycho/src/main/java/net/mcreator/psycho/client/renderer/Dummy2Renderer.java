/*
 * Renders the Dummy2 entity through GeckoLib's entity renderer, with a new Dummy2Model naming the
 * geometry, texture and animation files to use.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.Dummy2Entity;
import net.mcreator.psycho.entity.model.Dummy2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Dummy2Renderer extends GeoEntityRenderer<Dummy2Entity> {
	public Dummy2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Dummy2Model());
	}
}
