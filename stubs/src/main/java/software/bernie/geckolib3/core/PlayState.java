package software.bernie.geckolib3.core;

/** Stand-in for GeckoLib 3's PlayState. */
public enum PlayState {
	CONTINUE, STOP
}
