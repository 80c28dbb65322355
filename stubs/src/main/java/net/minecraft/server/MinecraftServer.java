package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for Minecraft's integrated server: one flat level with one player standing on it under
 * open sky, its commands, and the client that draws it.
 */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerPlayer player;

	public MinecraftServer() {
		int vanilla = commands.m_82094_().getLiterals().size();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		System.out.println("[server] the mods registered " + (commands.m_82094_().getLiterals().size() - vanilla) + " commands");
		player = new ServerPlayer(overworld, "Player");
		player.m_6034_(0.5, Level.GROUND + 1, 0.5);
		overworld.m_7967_(player);
		Minecraft.start(overworld, player);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** Host: the player standing in the world. */
	public ServerPlayer player() {
		return player;
	}

	/** The console's source: no entity, at the world spawn. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0.5, Level.GROUND + 1, 0.5), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** One game tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only this one level ticks between the two events, where Minecraft's server ticks every
		// loaded level.
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
