package net.minecraftforge.network;

/** Stand-in for Forge's PlayMessages: only the spawn message type that client factories take. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
