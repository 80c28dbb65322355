/*
 * Registers the mod's sound events in the "psycho" namespace so other code can play them through
 * the RegistryObject fields. Every entry builds a SoundEvent whose location repeats its registry
 * name; for example "start" gives psycho:start both as the registry key and as the event's own
 * location. The client resolves that location against the mod's sounds.json to find the audio.
 * Entries exist only after REGISTRY is attached to the mod event bus and the sound registry event
 * has run.
 */
package net.mcreator.psycho.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModSounds {
	/**
	 * The namespace here and the "psycho" literal in each ResourceLocation below must stay equal;
	 * if they differed, an event's own location would no longer match the key it is registered
	 * under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "psycho");
	/**
	 * Ids must be valid ResourceLocation paths: lowercase letters, digits and a few marks such as
	 * the underscore. An uppercase id would throw when the location is built, so the fields are
	 * upper case but the id strings are not.
	 */
	public static final RegistryObject<SoundEvent> START = REGISTRY.register("start", () -> new SoundEvent(new ResourceLocation("psycho", "start")));
	public static final RegistryObject<SoundEvent> RAZGOL = REGISTRY.register("razgol", () -> new SoundEvent(new ResourceLocation("psycho", "razgol")));
	/**
	 * LOOP and LOOP2 are two separate ids, not a list; nothing in this class picks between them,
	 * so code that wants a variant names the field directly.
	 */
	public static final RegistryObject<SoundEvent> LOOP = REGISTRY.register("loop", () -> new SoundEvent(new ResourceLocation("psycho", "loop")));
	public static final RegistryObject<SoundEvent> END = REGISTRY.register("end", () -> new SoundEvent(new ResourceLocation("psycho", "end")));
	public static final RegistryObject<SoundEvent> PUNCH_1 = REGISTRY.register("punch_1", () -> new SoundEvent(new ResourceLocation("psycho", "punch_1")));
	public static final RegistryObject<SoundEvent> PUNCH_3 = REGISTRY.register("punch_3", () -> new SoundEvent(new ResourceLocation("psycho", "punch_3")));
	public static final RegistryObject<SoundEvent> LOOP2 = REGISTRY.register("loop2", () -> new SoundEvent(new ResourceLocation("psycho", "loop2")));
	/**
	 * The four heartbeat sounds, and HB1 and HB2 further down, are distinct ids from each other
	 * and from the heartbeat mob effect, which lives in another registry.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEAT_1 = REGISTRY.register("heartbeat_1", () -> new SoundEvent(new ResourceLocation("psycho", "heartbeat_1")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_2 = REGISTRY.register("heartbeat_2", () -> new SoundEvent(new ResourceLocation("psycho", "heartbeat_2")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_3 = REGISTRY.register("heartbeat_3", () -> new SoundEvent(new ResourceLocation("psycho", "heartbeat_3")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_4 = REGISTRY.register("heartbeat_4", () -> new SoundEvent(new ResourceLocation("psycho", "heartbeat_4")));
	/**
	 * AMBIENCE1 to AMBIENCE3 and CAVE_AMBIENCE_01 to CAVE_AMBIENCE_04 use different number styles.
	 * The id string, zero padding included, is what sounds.json has to match.
	 */
	public static final RegistryObject<SoundEvent> AMBIENCE1 = REGISTRY.register("ambience1", () -> new SoundEvent(new ResourceLocation("psycho", "ambience1")));
	public static final RegistryObject<SoundEvent> AMBIENCE2 = REGISTRY.register("ambience2", () -> new SoundEvent(new ResourceLocation("psycho", "ambience2")));
	public static final RegistryObject<SoundEvent> AMBIENCE3 = REGISTRY.register("ambience3", () -> new SoundEvent(new ResourceLocation("psycho", "ambience3")));
	/**
	 * Adding a sound takes a field here plus a matching entry in sounds.json; an event whose
	 * location has no such entry is known to the registry, but the client has no audio for it.
	 */
	public static final RegistryObject<SoundEvent> CHAINSAW_HIT = REGISTRY.register("chainsaw_hit",
			() -> new SoundEvent(new ResourceLocation("psycho", "chainsaw_hit")));
	public static final RegistryObject<SoundEvent> KNIFE_FINISHER = REGISTRY.register("knife_finisher",
			() -> new SoundEvent(new ResourceLocation("psycho", "knife_finisher")));
	public static final RegistryObject<SoundEvent> WHISP = REGISTRY.register("whisp", () -> new SoundEvent(new ResourceLocation("psycho", "whisp")));
	public static final RegistryObject<SoundEvent> PSST = REGISTRY.register("psst", () -> new SoundEvent(new ResourceLocation("psycho", "psst")));
	public static final RegistryObject<SoundEvent> LAUGH_1 = REGISTRY.register("laugh_1", () -> new SoundEvent(new ResourceLocation("psycho", "laugh_1")));
	public static final RegistryObject<SoundEvent> CHAINSAW_KILL = REGISTRY.register("chainsaw_kill",
			() -> new SoundEvent(new ResourceLocation("psycho", "chainsaw_kill")));
	public static final RegistryObject<SoundEvent> CHAINSAW_CHASE_THEME = REGISTRY.register("chainsaw_chase_theme",
			() -> new SoundEvent(new ResourceLocation("psycho", "chainsaw_chase_theme")));
	public static final RegistryObject<SoundEvent> BAREHANDED_CHASE_THEME = REGISTRY.register("barehanded_chase_theme",
			() -> new SoundEvent(new ResourceLocation("psycho", "barehanded_chase_theme")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry", () -> new SoundEvent(new ResourceLocation("psycho", "parry")));
	public static final RegistryObject<SoundEvent> AXE_HIT = REGISTRY.register("axe_hit", () -> new SoundEvent(new ResourceLocation("psycho", "axe_hit")));
	public static final RegistryObject<SoundEvent> AXE_PARRY = REGISTRY.register("axe_parry", () -> new SoundEvent(new ResourceLocation("psycho", "axe_parry")));
	public static final RegistryObject<SoundEvent> AXE_FINISHER = REGISTRY.register("axe_finisher",
			() -> new SoundEvent(new ResourceLocation("psycho", "axe_finisher")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_01 = REGISTRY.register("cave_ambience_01",
			() -> new SoundEvent(new ResourceLocation("psycho", "cave_ambience_01")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_02 = REGISTRY.register("cave_ambience_02",
			() -> new SoundEvent(new ResourceLocation("psycho", "cave_ambience_02")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_03 = REGISTRY.register("cave_ambience_03",
			() -> new SoundEvent(new ResourceLocation("psycho", "cave_ambience_03")));
	public static final RegistryObject<SoundEvent> CAVE_AMBIENCE_04 = REGISTRY.register("cave_ambience_04",
			() -> new SoundEvent(new ResourceLocation("psycho", "cave_ambience_04")));
	public static final RegistryObject<SoundEvent> RAGE = REGISTRY.register("rage", () -> new SoundEvent(new ResourceLocation("psycho", "rage")));
	public static final RegistryObject<SoundEvent> BAREHANDED_CHASE_THEME2 = REGISTRY.register("barehanded_chase_theme2",
			() -> new SoundEvent(new ResourceLocation("psycho", "barehanded_chase_theme2")));
	public static final RegistryObject<SoundEvent> CHAINSAW_CHASE_THEME2 = REGISTRY.register("chainsaw_chase_theme2",
			() -> new SoundEvent(new ResourceLocation("psycho", "chainsaw_chase_theme2")));
	public static final RegistryObject<SoundEvent> HB1 = REGISTRY.register("hb1", () -> new SoundEvent(new ResourceLocation("psycho", "hb1")));
	public static final RegistryObject<SoundEvent> HB2 = REGISTRY.register("hb2", () -> new SoundEvent(new ResourceLocation("psycho", "hb2")));
	public static final RegistryObject<SoundEvent> IDLE_CHAINSAW = REGISTRY.register("idle_chainsaw",
			() -> new SoundEvent(new ResourceLocation("psycho", "idle_chainsaw")));
	public static final RegistryObject<SoundEvent> HIT = REGISTRY.register("hit", () -> new SoundEvent(new ResourceLocation("psycho", "hit")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> new SoundEvent(new ResourceLocation("psycho", "hit2")));
	public static final RegistryObject<SoundEvent> DAMAGING = REGISTRY.register("damaging", () -> new SoundEvent(new ResourceLocation("psycho", "damaging")));
	/**
	 * The id block is only a sound name; it shares no key with any game block because sounds live
	 * in their own registry.
	 */
	public static final RegistryObject<SoundEvent> BLOCK = REGISTRY.register("block", () -> new SoundEvent(new ResourceLocation("psycho", "block")));
	/**
	 * The id counter is also used by a mob effect in PsychoModMobEffects; both are psycho:counter
	 * in separate registries, and code that imports both classes has to qualify COUNTER by class.
	 */
	public static final RegistryObject<SoundEvent> COUNTER = REGISTRY.register("counter", () -> new SoundEvent(new ResourceLocation("psycho", "counter")));
	/**
	 * Field name, register name and location path spell the same id here as in every entry above;
	 * counter_prepare and counter share only a prefix and are unrelated entries.
	 */
	public static final RegistryObject<SoundEvent> COUNTER_PREPARE = REGISTRY.register("counter_prepare",
			() -> new SoundEvent(new ResourceLocation("psycho", "counter_prepare")));
}
