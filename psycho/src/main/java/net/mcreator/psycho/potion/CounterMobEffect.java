/*
 * A neutral mob effect whose m_19481_ returns effect.psycho.counter and whose m_6584_ returns true
 * for any duration and amplifier.
 */
package net.mcreator.psycho.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CounterMobEffect extends MobEffect {
	public CounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.psycho.counter";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
