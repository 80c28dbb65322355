/*
 * Renders the fleeing murderer entity with GeckoLib's entity renderer; a MurderFleeModel built
 * here names its geometry, texture and animations.
 */
package net.mcreator.psycho.client.renderer;

import net.mcreator.psycho.entity.MurderFleeEntity;
import net.mcreator.psycho.entity.model.MurderFleeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MurderFleeRenderer extends GeoEntityRenderer<MurderFleeEntity> {
	public MurderFleeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MurderFleeModel());
	}
}
