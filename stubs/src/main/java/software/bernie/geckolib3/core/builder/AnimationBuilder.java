package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for GeckoLib 3's AnimationBuilder: the animations to play, in order. */
public class AnimationBuilder {
	/** Host: one animation of the list. */
	public record Animation(String name, ILoopType loopType) {
	}

	private final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		animations.add(new Animation(name, loopType));
		return this;
	}

	/** Host: the list. */
	public List<Animation> getAnimations() {
		return animations;
	}
}
