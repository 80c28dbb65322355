package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player: abilities, item cooldowns and the attack a click makes. */
public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>(null, 0.6F, 1.8F);
	static {
		DefaultAttributes.put(TYPE, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1).m_22265_());
	}
	private final String name;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client; the client here is the same game, so there is nothing to send. */
	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Deals only the attack damage attribute, unlike Minecraft, which adds criticals, enchantments
	 * and knockback.
	 */
	public void m_5706_(Entity target) {
		target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.tick();
	}

	@Override
	public String toString() {
		return name;
	}
}
