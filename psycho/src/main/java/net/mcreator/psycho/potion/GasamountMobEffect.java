/*
 * A neutral mob effect whose m_19481_ returns effect.psycho.gasamount and whose m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.psycho.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GasamountMobEffect extends MobEffect {
	public GasamountMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.psycho.gasamount";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
