/*
 * Neutral mob effect with colour value -10066330, returning the key effect.psycho.panic from
 * m_19481_ and true from m_6584_ for every input.
 */
package net.mcreator.psycho.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PanicMobEffect extends MobEffect {
	public PanicMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.psycho.panic";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
