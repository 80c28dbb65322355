/*
 * Declares the mod's twelve entity types and wires each one into two mod-bus setup events. Every
 * type is built from an EntityType builder through the register helper, which defers the final
 * build until the deferred register fires. During common setup each entity class's static init
 * runs on the main thread. During attribute creation each type receives the attribute set from its
 * own createAttributes. A new entity therefore needs a field, an init call and a put call here,
 * plus a renderer in PsychoModEntityRenderers to be drawn.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, which carries lifecycle events such as FMLCommonSetupEvent and
 * EntityAttributeCreationEvent; the game bus used by EntityAnimationFactory would never deliver
 * them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PsychoModEntities {
	/**
	 * Entity types live under the same "psycho" namespace as the mod's blocks and block entities.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "psycho");
	/**
	 * Sets the common settings for the murder-style types: MONSTER category, velocity updates sent
	 * to clients, tracking range 64, update interval 3, a client factory using the same
	 * constructor, and a trailing m_20699_ call with 0.6 and 1.5 as width and height.
	 */
	public static final RegistryObject<EntityType<MurderChaseEntity>> MURDER_CHASE = register("murder_chase",
			EntityType.Builder.<MurderChaseEntity>m_20704_(MurderChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MurderChaseEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<MurderEntity>> MURDER = register("murder",
			EntityType.Builder.<MurderEntity>m_20704_(MurderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MurderEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<MurderGasOutEntity>> MURDER_GAS_OUT = register("murder_gas_out",
			EntityType.Builder.<MurderGasOutEntity>m_20704_(MurderGasOutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MurderGasOutEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<MurderFleeEntity>> MURDER_FLEE = register("murder_flee",
			EntityType.Builder.<MurderFleeEntity>m_20704_(MurderFleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MurderFleeEntity::new)

					.m_20699_(0.6f, 1.5f));
	/**
	 * Unlike the murder types, this chain adds an m_20719_ call before sizing, and the day stalker
	 * flee and murder griefer types do the same.
	 */
	public static final RegistryObject<EntityType<DaystalkerEntity>> DAYSTALKER = register("daystalker",
			EntityType.Builder.<DaystalkerEntity>m_20704_(DaystalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaystalkerEntity::new)

					.m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<DayStalkerFleeEntity>> DAY_STALKER_FLEE = register("day_stalker_flee",
			EntityType.Builder.<DayStalkerFleeEntity>m_20704_(DayStalkerFleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DayStalkerFleeEntity::new)
					.m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * The three dummy types are taller at 1.8 while keeping the 0.6 width.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy",
			EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Dummy2Entity>> DUMMY_2 = register("dummy_2",
			EntityType.Builder.<Dummy2Entity>m_20704_(Dummy2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Dummy2Entity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Dummy3Entity>> DUMMY_3 = register("dummy_3",
			EntityType.Builder.<Dummy3Entity>m_20704_(Dummy3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Dummy3Entity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Both axe murder types raise the tracking range from 64 to 100, and everything else matches
	 * the murder types.
	 */
	public static final RegistryObject<EntityType<AxemurderEntity>> AXEMURDER = register("axemurder",
			EntityType.Builder.<AxemurderEntity>m_20704_(AxemurderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(AxemurderEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<AxemurderchaseEntity>> AXEMURDERCHASE = register("axemurderchase",
			EntityType.Builder.<AxemurderchaseEntity>m_20704_(AxemurderchaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(AxemurderchaseEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<MurderGrieferEntity>> MURDER_GRIEFER = register("murder_griefer",
			EntityType.Builder.<MurderGrieferEntity>m_20704_(MurderGrieferEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MurderGrieferEntity::new)
					.m_20719_().m_20699_(0.6f, 1.5f));

	/**
	 * The supplier captures the builder, and m_20712_ receives the registry name only when the
	 * register fires, so each builder must be passed here once and not reused.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls so they run on the main thread after the parallel
		// setup work, which means code in them does not race other mods' setup.
		event.enqueueWork(() -> {
			MurderChaseEntity.init();
			MurderEntity.init();
			MurderGasOutEntity.init();
			MurderFleeEntity.init();
			DaystalkerEntity.init();
			DayStalkerFleeEntity.init();
			DummyEntity.init();
			Dummy2Entity.init();
			Dummy3Entity.init();
			AxemurderEntity.init();
			AxemurderchaseEntity.init();
			MurderGrieferEntity.init();
		});
	}

	/**
	 * Each type registered above needs one entry here. m_22265_ turns the builder from
	 * createAttributes into the finished attribute set, and get() is valid because this event
	 * fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MURDER_CHASE.get(), MurderChaseEntity.createAttributes().m_22265_());
		event.put(MURDER.get(), MurderEntity.createAttributes().m_22265_());
		event.put(MURDER_GAS_OUT.get(), MurderGasOutEntity.createAttributes().m_22265_());
		event.put(MURDER_FLEE.get(), MurderFleeEntity.createAttributes().m_22265_());
		event.put(DAYSTALKER.get(), DaystalkerEntity.createAttributes().m_22265_());
		event.put(DAY_STALKER_FLEE.get(), DayStalkerFleeEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(DUMMY_2.get(), Dummy2Entity.createAttributes().m_22265_());
		event.put(DUMMY_3.get(), Dummy3Entity.createAttributes().m_22265_());
		event.put(AXEMURDER.get(), AxemurderEntity.createAttributes().m_22265_());
		event.put(AXEMURDERCHASE.get(), AxemurderchaseEntity.createAttributes().m_22265_());
		event.put(MURDER_GRIEFER.get(), MurderGrieferEntity.createAttributes().m_22265_());
	}
}
