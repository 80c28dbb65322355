package net.mcreator.psycho;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

/**
 * Base of the tests: the mod loaded by the stand-in's loader, a new singleplayer game for each
 * test, and what the game prints.
 */
abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startGame() {
		ModLoader.loadMods();
		console = System.out;
		// Autoflush makes each print reach the buffer at once, so printed() sees it without a
		// flush.
		System.setOut(new PrintStream(printed, true));
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.player();
	}

	/** Lets the work a test queued run out on its own game, so none reaches the next test. */
	@AfterEach
	void stopGame() {
		// Every entity but the player is discarded, so none keeps acting during the ticks below.
		level.m_6443_(Entity.class, new AABB(-1e6, -100, -1e6, 1e6, 400, 1e6), e -> true).forEach(e -> {
			if (e != player)
				e.m_146870_();
		});
		// 6100 ticks outlast the longest wait the tests rely on, the griefer's 6000-tick cooldown.
		tick(6100);
		System.setOut(console);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected String printed() {
		return printed.toString();
	}

	protected void clearPrinted() {
		printed.reset();
	}

	protected int count(String text) {
		// Limit -1 keeps trailing empty pieces, so a match at the very end still counts. For
		// example, "axbx" splits on "x" into 3 pieces, giving 2.
		return printed().split(Pattern.quote(text), -1).length - 1;
	}

	protected void command(String line) {
		// Runs as the server's own source. CommandsTest sends player-sourced commands separately.
		server.m_129892_().m_230957_(server.m_129893_(), line);
	}

	protected PsychoModVariables.MapVariables vars() {
		return PsychoModVariables.MapVariables.get(level);
	}

	/** A mob placed without its spawn setup. */
	protected <T extends Entity> T place(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
