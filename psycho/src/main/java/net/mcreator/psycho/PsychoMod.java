package net.mcreator.psycho;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.psycho.init.PsychoModBlockEntities;
import net.mcreator.psycho.init.PsychoModBlocks;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.init.PsychoModItems;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.init.PsychoModParticleTypes;
import net.mcreator.psycho.init.PsychoModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's main class. Its constructor puts every registry of init/ on the mod bus; the network
 * channel carries the variable syncs of PsychoModVariables; queued server work runs on the server
 * tick.
 */
@Mod("psycho")
public class PsychoMod {
	public static final String MODID = "psycho";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION, so client and server must carry the
	 * same string; a peer with another value refuses the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each entry is an action and the server ticks left before it runs.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public PsychoMod() {
		// Puts this instance on the Forge game bus so tick() receives server ticks; without it
		// queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PsychoModSounds.REGISTRY.register(bus);
		PsychoModBlocks.REGISTRY.register(bus);
		PsychoModItems.REGISTRY.register(bus);
		PsychoModEntities.REGISTRY.register(bus);
		PsychoModBlockEntities.REGISTRY.register(bus);
		PsychoModMobEffects.REGISTRY.register(bus);
		PsychoModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now; 0 runs it on the next tick,
	 * as 1 does.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each server tick fires a START and an END phase; counting only at END takes one step per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions leave the queue before any runs, so work they queue waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				// Example: tick 3 counts down 2, 1, 0 and runs at the end of the third tick; 0 or
				// a negative value runs on the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
