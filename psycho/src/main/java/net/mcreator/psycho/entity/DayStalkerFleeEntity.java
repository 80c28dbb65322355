/*
 * Hostile GeckoLib mob that carries server-synced animation and skin strings, seeded with defaults
 * in entity-data setup, and adds no spawn procedure, tick procedure or spawn placement. Its only
 * animation path is the single controller, which plays whatever name sits in animationprocedure
 * once and resets the field.
 */
package net.mcreator.psycho.entity;

import net.mcreator.psycho.init.PsychoModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * One form of the psycho. ANIMATION is the synced animation request that EntityAnimationFactory
 * hands to animationprocedure; TEXTURE is the synced skin name under textures/entities.
 */
public class DayStalkerFleeEntity extends Monster implements IAnimatable {
	/**
	 * String serializer keys; defineId gives them ids in run order after the inherited ones.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DayStalkerFleeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DayStalkerFleeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The animation the procedure controller plays once; "empty" when there is none.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet unused; the mob is made from the DAY_STALKER_FLEE registry type.
	 */
	public DayStalkerFleeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PsychoModEntities.DAY_STALKER_FLEE.get(), world);
	}

	public DayStalkerFleeEntity(EntityType<DayStalkerFleeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Inherited keys first; each key may be defined only once per instance.
		super.m_8097_();
		// Start values until a setter changes them; changes made on the server are synced to
		// clients tracking the mob.
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "psycho");
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	/**
	 * Changes only the synced name; the controller reads animationprocedure, not this key.
	 */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	/**
	 * This form has no natural spawn rule.
	 */
	public static void init() {
	}

	/**
	 * Health 200, the value the spawn procedures keep in the world variable Health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Max health is the only value changed from the standard mob attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200);
	}

	/**
	 * One-shot queue: a name other than "empty" is handed to the controller PLAY_ONCE and replaced
	 * with "empty" at once, so each written name starts once. E.g. "run" is queued, the field
	 * turns "empty", and the next poll does nothing.
	 */
	private PlayState procedurePredicate(AnimationEvent<DayStalkerFleeEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Transition length 0 ticks, so queued animations start without blending.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
