/*
 * Renders the MurderGriefer entity with GeckoLib's entity renderer, passing a fresh
 * MurderGrieferModel that names the geometry, texture and animation resources.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.mcreator.psycho.entity.model.MurderGrieferModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MurderGrieferRenderer extends GeoEntityRenderer<MurderGrieferEntity> {
	public MurderGrieferRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MurderGrieferModel());
	}
}
