package software.bernie.geckolib3.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;

/** Stand-in for GeckoLib 3's AnimatedGeoModel: names an animatable's geometry, texture and animation files. */
public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Host: reads the three files (a missing one is an error), runs the controllers and prints the draw. */
	public void draw(T animatable, String what) {
		ResourceLocation model = getModelResource(animatable);
		ResourceLocation texture = getTextureResource(animatable);
		ResourceLocation animation = getAnimationResource(animatable);
		Minecraft.resource(model);
		Minecraft.resource(texture);
		Minecraft.resource(animation);
		String playing = String.join(", ", animatable.getFactory().getOrCreateAnimationData(0).process());
		System.out.println("[draw] " + what + " geo " + model + " texture " + texture + " animations " + animation + " playing " + (playing.isEmpty() ? "nothing" : playing));
	}
}
