package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for Minecraft's LivingEntity: health, attributes, effects, hands and a raised item. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	/**
	 * Vanilla merges a repeat effect into the one already there and can return false; here the new
	 * instance replaces it and the result is always true.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_21205_() {
		return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	public ItemStack m_21206_() {
		return hands.getOrDefault(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** Raises the item in the hand, as a held use button does. */
	public void m_6672_(InteractionHand hand) {
		useItem = hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	/** A raised shield blocks. */
	public boolean m_21254_() {
		return !useItem.m_41619_() && useItem.m_41720_() == Items.f_42740_;
	}

	/** Forge's attack event first, which may cancel the hurt; then the amount comes off the health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Vanilla also lets armor, a raised shield and the invulnerable ticks after a hit cut or
		// stop the damage; here none of them apply.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || health <= 0)
			return false;
		m_21153_(health - amount);
		System.out.println("[hurt] " + this + " takes " + amount + ", health " + health);
		return true;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
	}

	/** Effects count down each tick and end at 0. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().tick())
				it.remove();
		}
	}
}
