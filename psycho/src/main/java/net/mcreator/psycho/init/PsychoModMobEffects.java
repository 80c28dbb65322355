/*
 * Registers ten mob effects in the "psycho" namespace, each under a fixed lowercase id and built
 * from its own effect class. Each supplier runs only when Forge fires the effect registry event.
 * From then on, the RegistryObject fields hand the live instances to other code through get().
 */
package net.mcreator.psycho.init;

import net.mcreator.psycho.potion.CounterMobEffect;
import net.mcreator.psycho.potion.DamagetookpMobEffect;
import net.mcreator.psycho.potion.FinishingPotionMobEffect;
import net.mcreator.psycho.potion.GasamountMobEffect;
import net.mcreator.psycho.potion.HeartbeatMobEffect;
import net.mcreator.psycho.potion.InsomniaMobEffect;
import net.mcreator.psycho.potion.PanicMobEffect;
import net.mcreator.psycho.potion.ParanoiaMobEffect;
import net.mcreator.psycho.potion.PclMobEffect;
import net.mcreator.psycho.potion.PlayerhittedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsychoModMobEffects {
	/**
	 * Ids queued here become psycho:<name>, for example psycho:paranoia, and exist only after this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "psycho");
	public static final RegistryObject<MobEffect> PARANOIA = REGISTRY.register("paranoia", () -> new ParanoiaMobEffect());
	public static final RegistryObject<MobEffect> GASAMOUNT = REGISTRY.register("gasamount", () -> new GasamountMobEffect());
	public static final RegistryObject<MobEffect> PANIC = REGISTRY.register("panic", () -> new PanicMobEffect());
	public static final RegistryObject<MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
	public static final RegistryObject<MobEffect> FINISHING_POTION = REGISTRY.register("finishing_potion", () -> new FinishingPotionMobEffect());
	/**
	 * Ids are stored exactly as written, so this one is psycho:pcl and any lookup by name must use
	 * that same string.
	 */
	public static final RegistryObject<MobEffect> PCL = REGISTRY.register("pcl", () -> new PclMobEffect());
	public static final RegistryObject<MobEffect> PLAYERHITTED = REGISTRY.register("playerhitted", () -> new PlayerhittedMobEffect());
	/**
	 * The id counter is also used by a sound in PsychoModSounds; the two sit in different
	 * registries, so psycho:counter names one effect and one sound without clashing.
	 */
	public static final RegistryObject<MobEffect> COUNTER = REGISTRY.register("counter", () -> new CounterMobEffect());
	public static final RegistryObject<MobEffect> DAMAGETOOKP = REGISTRY.register("damagetookp", () -> new DamagetookpMobEffect());
	/**
	 * DeferredRegister rejects a second register call with an id it already holds, so a new effect
	 * needs a name not used above.
	 */
	public static final RegistryObject<MobEffect> HEARTBEAT = REGISTRY.register("heartbeat", () -> new HeartbeatMobEffect());
}
