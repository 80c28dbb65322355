package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Commands: the dispatcher, with the vanilla commands the mod and its tries
 * use: summon, stopsound, time, weather and difficulty.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("summon").executes(c -> summon(c.getSource(), c.getInput().split(" "))));
		dispatcher.register(m_82127_("stopsound").executes(c -> {
			String[] args = c.getInput().split(" ");
			SoundManager.stop(args.length > 1 ? args[1] : "@a", args.length > 2 ? args[2] : "*", args.length > 3 ? args[3] : "*");
			return 1;
		}));
		dispatcher.register(m_82127_("time").executes(c -> {
			String[] args = c.getInput().split(" ");
			// Any subcommand, add or query included, sets the time here; the game adds for add and
			// only reports for query.
			c.getSource().m_81372_().m_6106_().dayTime = args[2].equals("day") ? 1000 : args[2].equals("night") ? 13000 : Long.parseLong(args[2]);
			return 1;
		}));
		dispatcher.register(m_82127_("weather").executes(c -> {
			// Thunder counts as plain rain here.
			c.getSource().m_81372_().m_6106_().raining = !c.getInput().split(" ")[1].equals("clear");
			return 1;
		}));
		dispatcher.register(m_82127_("difficulty").executes(c -> {
			c.getSource().m_81372_().m_6106_().difficulty = net.minecraft.world.Difficulty.valueOf(c.getInput().split(" ")[1].toUpperCase());
			return 1;
		}));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command typed with or without its leading slash; a failure is printed, as the game tells the source. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (Exception e) {
			System.out.println("[command] " + command + ": " + e.getMessage());
			return 0;
		}
	}

	/** summon ID [X Y Z]: the new mob gets its spawn setup, as the game's summon does. */
	private static int summon(CommandSourceStack source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1]));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + args[1]);
		// Coordinates must be plain numbers; the relative ~ and ^ forms, which the game accepts,
		// fail to parse here.
		Vec3 at = args.length > 4 ? new Vec3(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4])) : source.m_81371_();
		ServerLevel level = source.m_81372_();
		Entity entity = type.m_20615_(level);
		entity.m_7678_(at.x, at.y, at.z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(new BlockPos(at.x, at.y, at.z)), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return 1;
	}
}
