package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

/** Stand-in for GeckoLib 3's AnimationFactory: makes the animatable's controllers on first use. */
public class AnimationFactory {
	private final IAnimatable animatable;
	private AnimationData data;

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	/**
	 * The id is ignored, so every id shares one data, while GeckoLib keeps one for each id.
	 */
	public AnimationData getOrCreateAnimationData(int uniqueId) {
		if (data == null) {
			data = new AnimationData();
			animatable.registerControllers(data);
		}
		return data;
	}
}
