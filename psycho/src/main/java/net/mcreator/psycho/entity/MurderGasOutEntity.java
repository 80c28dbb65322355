/*
 * A monster form with 200 health whose state is two synced strings, an animation request and a
 * skin name, which change only through the accessors here. When the mob is finalized on placement,
 * the inherited spawn setup runs first and MurderGasOutOnInitialEntitySpawnProcedure runs after
 * it, receiving the level, the entity's position and the entity. There is no tick hook, no goal
 * and no natural spawn placement in this class, so placement is the only point where it calls out
 * to a procedure. GeckoLib's single controller plays each request left in animationprocedure once
 * and resets it.
 */
package net.mcreator.psycho.entity;

import javax.annotation.Nullable;

import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.procedures.MurderGasOutOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
public class MurderGasOutEntity extends Monster implements IAnimatable {
	/**
	 * Both keys are string-valued; m_8097_ gives them starting values, and the accessors reach
	 * them through m_20088_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MurderGasOutEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MurderGasOutEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The animation the procedure controller plays once; "empty" when there is none.
	 */
	public String animationprocedure = "empty";

	public MurderGasOutEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; this constructor uses the registered MURDER_GAS_OUT type
		// and the level.
		this(PsychoModEntities.MURDER_GAS_OUT.get(), world);
	}

	public MurderGasOutEntity(EntityType<MurderGasOutEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		// The default skin "psycho" resolves to textures/entities/psycho.png, and ANIMATION reads
		// "undefined" until setAnimation runs.
		this.m_20088_().m_135372_(TEXTURE, "psycho");
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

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
	 * Runs the form's spawn setup once the mob is placed, whether summoned, spawned by a procedure
	 * or spawned naturally.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup finishes before the procedure runs, and its group data is the value
		// returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The entity's x, y and z are read at this moment, so the procedure sees the position
		// where the mob was placed.
		MurderGasOutOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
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
		// Only f_22276_ is set, to 200; every other attribute keeps the value from Mob's builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200);
	}

	private PlayState procedurePredicate(AnimationEvent<MurderGasOutEntity> event) {
		// Any value other than "empty" is a request: "gas", for example, is set on the controller
		// as a play-once animation, and the field goes back to "empty" so the request is handed
		// over a single time.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
		}
		// CONTINUE on every poll, so this predicate never halts the controller.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// This adds the lone controller, "procedure", with a transition length of 0, polled
		// through procedurePredicate.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
