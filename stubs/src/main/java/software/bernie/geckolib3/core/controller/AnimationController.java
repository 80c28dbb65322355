package software.bernie.geckolib3.core.controller;

import java.util.ArrayDeque;
import java.util.Deque;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Stand-in for GeckoLib 3's AnimationController. The stand-in has no animation clock: each
 * animation set plays for one frame, and one played once is then done.
 */
public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final IAnimationPredicate<T> predicate;
	private final Deque<AnimationBuilder.Animation> queue = new ArrayDeque<>();

	/**
	 * The name and transition length are ignored, while GeckoLib uses the length to blend between
	 * animations.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		queue.clear();
		queue.addAll(builder.getAnimations());
	}

	/** Host: one frame; the animation played, or null for none. */
	public String process() {
		if (predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP || queue.isEmpty())
			return null;
		AnimationBuilder.Animation playing = queue.peek();
		if (playing.loopType() == ILoopType.EDefaultLoopTypes.PLAY_ONCE)
			queue.poll();
		return playing.name();
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
