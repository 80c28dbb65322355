package software.bernie.geckolib3.core.builder;

/** Stand-in for GeckoLib 3's ILoopType: how an animation repeats. */
public interface ILoopType {
	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * Only PLAY_ONCE exists here, while GeckoLib also has LOOP and HOLD_ON_LAST_FRAME.
		 */
		PLAY_ONCE
	}
}
