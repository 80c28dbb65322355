package software.bernie.geckolib3.core.manager;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.controller.AnimationController;

/** Stand-in for GeckoLib 3's AnimationData: an animatable's controllers. */
public class AnimationData {
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public void addAnimationController(AnimationController<?> controller) {
		controllers.add(controller);
	}

	/** Host: one frame of every controller; the animations played. */
	public List<String> process() {
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : controllers) {
			String name = controller.process();
			if (name != null)
				playing.add(name);
		}
		return playing;
	}
}
