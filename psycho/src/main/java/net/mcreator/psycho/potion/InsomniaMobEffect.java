/*
 * Harmful mob effect with colour value -1 whose m_19481_ returns the fixed key
 * effect.psycho.insomnia and whose m_6584_ always returns true.
 */
package net.mcreator.psycho.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InsomniaMobEffect extends MobEffect {
	public InsomniaMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.psycho.insomnia";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
