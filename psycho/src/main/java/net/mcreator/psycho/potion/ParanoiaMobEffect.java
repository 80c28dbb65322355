/*
 * Neutral mob effect with colour value -1, returning the key effect.psycho.paranoia from m_19481_
 * and true from m_6584_ whatever the duration or amplifier.
 */
package net.mcreator.psycho.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParanoiaMobEffect extends MobEffect {
	public ParanoiaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.psycho.paranoia";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
