package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for the game's start: loads the mods, starts the singleplayer server, ticks it 20 times a
 * second and runs each line of standard input as a console command. It stops on "stop" or at the
 * end of input; every second the client draws a frame.
 */
public class Main {
	private static final String END = "\0end";

	public static void main(String[] args) throws InterruptedException {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		System.out.println("[server] Done; type a command, or stop");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line = in.readLine(); line != null; line = in.readLine())
					lines.add(line.trim());
			} catch (IOException e) {
				System.out.println("[server] console: " + e.getMessage());
			}
			lines.add(END);
		});
		console.setDaemon(true);
		console.start();
		for (long tick = 1;; tick++) {
			long started = System.currentTimeMillis();
			for (String line = lines.poll(); line != null; line = lines.poll()) {
				if (line.equals(END) || line.equals("stop") || line.equals("/stop")) {
					System.out.println("[server] Stopping the server");
					return;
				}
				if (!line.isEmpty()) {
					System.out.println("[server] > " + line);
					server.m_129892_().m_230957_(server.m_129893_(), line);
				}
			}
			server.tick();
			// Minecraft's client draws frames apart from ticks, not one every 20.
			if (tick % 20 == 0)
				Minecraft.m_91087_().renderFrame();
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - started)));
		}
	}
}
