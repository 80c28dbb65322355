package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectInstance: an effect, its level and the ticks left. */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	/**
	 * Ambient and visible are ignored here.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Host: counts one tick down; false once it has run out. */
	public boolean tick() {
		return --duration > 0;
	}
}
