/*
 * Runs once per living-entity tick and, for twelve entity classes, moves a pending animation name
 * from the entity's synced value into its animationprocedure field. The string "undefined" serves
 * as the no-pending marker. When the synced value is anything else, the handler calls the entity's
 * setAnimation with "undefined" and stores the name it read in animationprocedure. Entities of any
 * other class pass through untouched. Each block relies on its class exposing getSyncedAnimation,
 * setAnimation and a writable animationprocedure field.
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.DayStalkerFleeEntity;
import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.Dummy2Entity;
import net.mcreator.psycho.entity.Dummy3Entity;
import net.mcreator.psycho.entity.DummyEntity;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.MurderFleeEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the class listens on Forge's game event bus, which is where living tick
 * events are posted, and the handler must stay static for this kind of registration.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Skips the whole body when there is no event or no entity to inspect.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs, not else-ifs; the listed classes are unrelated, so an
			// entity matches at most one.
			if (event.getEntity() instanceof MurderChaseEntity syncable) {
				// Example: if the synced value reads "attack", setAnimation receives "undefined"
				// and animationprocedure becomes "attack". On a later tick that reads "undefined"
				// again, the block does nothing and animationprocedure keeps "attack" until a new
				// name arrives.
				String animation = syncable.getSyncedAnimation();
				// equals is called on the returned string, so getSyncedAnimation must not return
				// null or this line throws.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MurderEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MurderGasOutEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MurderFleeEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DaystalkerEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DayStalkerFleeEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DummyEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Dummy2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Dummy3Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AxemurderEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AxemurderchaseEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// Each entity class handled here needs its own block, and an entity whose class is
			// absent never has its synced animation copied.
			if (event.getEntity() instanceof MurderGrieferEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
