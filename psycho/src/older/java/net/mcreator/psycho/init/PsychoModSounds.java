/*
 * Declares the mod's sound events through one Forge DeferredRegister bound to the psycho
 * namespace. Each public constant registers a name with a supplier that builds a SoundEvent via
 * m_262824_ from a ResourceLocation in that namespace. The suppliers do not run when the class
 * loads; Forge calls them only after REGISTRY is attached to the mod event bus and the sound
 * registry fires, so calling get() on a constant before then fails.
 */
package net.mcreator.psycho.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModSounds {
	/**
	 * Entries are only queued here; they reach the game registry after REGISTRY is registered on
	 * the mod event bus, which has to happen during mod construction, before registry events fire.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "psycho");
	/**
	 * The registry name and the ResourceLocation path are the same string in every entry, so this
	 * one resolves to psycho:start; changing only one of the two gives a constant whose registry
	 * key and sound location differ.
	 */
	public static final RegistryObject<SoundEvent> START = REGISTRY.register("start", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "start")));
	public static final RegistryObject<SoundEvent> RAZGOL = REGISTRY.register("razgol", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "razgol")));
	public static final RegistryObject<SoundEvent> LOOP = REGISTRY.register("loop", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "loop")));
	public static final RegistryObject<SoundEvent> END = REGISTRY.register("end", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "end")));
	/**
	 * Names must stay distinct within this register because DeferredRegister refuses a duplicate
	 * name; each string here is used once.
	 */
	public static final RegistryObject<SoundEvent> PUNCH_1 = REGISTRY.register("punch_1", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "punch_1")));

	public static final RegistryObject<SoundEvent> PUNCH_3 = REGISTRY.register("punch_3", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "punch_3")));
	public static final RegistryObject<SoundEvent> LOOP2 = REGISTRY.register("loop2", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "loop2")));
	
	/**
	 * The four heartbeat entries differ only by their numeric suffix, which is part of the id,
	 * e.g. psycho:heartbeat_3 for HEARTBEAT_3.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEAT_1 = REGISTRY.register("heartbeat_1", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "heartbeat_1")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_2 = REGISTRY.register("heartbeat_2", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "heartbeat_2")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_3 = REGISTRY.register("heartbeat_3", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "heartbeat_3")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_4 = REGISTRY.register("heartbeat_4", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "heartbeat_4")));
	
	/**
	 * ambience1 to ambience3 have no underscore before the digit, unlike the cave_ambience_01
	 * series below, so ids must be written exactly as these strings.
	 */
	public static final RegistryObject<SoundEvent> AMBIENCE1 = REGISTRY.register("ambience1", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "ambience1")));
	public static final RegistryObject<SoundEvent> AMBIENCE2 = REGISTRY.register("ambience2", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "ambience2")));
	public static final RegistryObject<SoundEvent> AMBIENCE3 = REGISTRY.register("ambience3", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "ambience3")));
	public static final RegistryObject<SoundEvent> CHAINSAW_HIT = REGISTRY.register("chainsaw_hit", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "chainsaw_hit")));
	public static final RegistryObject<SoundEvent> KNIFE_FINISHER = REGISTRY.register("knife_finisher", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "knife_finisher")));
	
	/**
	 * Each supplier creates a new SoundEvent only when Forge invokes it; until then the
	 * RegistryObject field holds only the lookup key.
	 */
	public static final RegistryObject<SoundEvent> WHISP = REGISTRY.register("whisp", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "whisp")));
	public static final RegistryObject<SoundEvent> PSST = REGISTRY.register("psst", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "psst")));
	public static final RegistryObject<SoundEvent> LAUGH_1 = REGISTRY.register("laugh_1", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "laugh_1")));
	public static final RegistryObject<SoundEvent> CHAINSAW_KILL = REGISTRY.register("chainsaw_kill", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "chainsaw_kill")));
	public static final RegistryObject<SoundEvent> CHAINSAW_CHASE_THEME = REGISTRY.register("chainsaw_chase_theme", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "chainsaw_chase_theme")));
	public static final RegistryObject<SoundEvent> BAREHANDED_CHASE_THEME = REGISTRY.register("barehanded_chase_theme", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "barehanded_chase_theme")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "parry")));
	public static final RegistryObject<SoundEvent> AXE_HIT = REGISTRY.register("axe_hit", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "axe_hit")));
	public static final RegistryObject<SoundEvent> AXE_PARRY = REGISTRY.register("axe_parry", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "axe_parry")));
	public static final RegistryObject<SoundEvent> AXE_FINISHER = REGISTRY.register("axe_finisher", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "axe_finisher")));
	/**
	 * Cave ambience ids use two-digit suffixes, so the key for CAVE_AMBIENCE_01 is
	 * psycho:cave_ambience_01, not psycho:cave_ambience_1.
	 */
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_01 = REGISTRY.register("cave_ambience_01", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "cave_ambience_01")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_02 = REGISTRY.register("cave_ambience_02", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "cave_ambience_02")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_03 = REGISTRY.register("cave_ambience_03", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "cave_ambience_03")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_04 = REGISTRY.register("cave_ambience_04", () -> SoundEvent.m_262824_(new ResourceLocation("psycho", "cave_ambience_04")));
	

}
