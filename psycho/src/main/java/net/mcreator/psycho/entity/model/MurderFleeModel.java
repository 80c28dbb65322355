package net.mcreator.psycho.entity.model;

import net.mcreator.psycho.entity.MurderFleeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The forms share one geometry and one animation file; the texture follows the entity's synced
 * skin name.
 */
public class MurderFleeModel extends AnimatedGeoModel<MurderFleeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MurderFleeEntity animatable) {
		return new ResourceLocation("psycho", "animations/psycho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MurderFleeEntity animatable) {
		return new ResourceLocation("psycho", "geo/psycho.geo.json");
	}

	/**
	 * A skin name becomes textures/entities/<name>.png. For example, "psycho" needs
	 * textures/entities/psycho.png, so adding a skin name means adding that file too.
	 */
	@Override
	public ResourceLocation getTextureResource(MurderFleeEntity entity) {
		return new ResourceLocation("psycho", "textures/entities/" + entity.getTexture() + ".png");
	}
}
