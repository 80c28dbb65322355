package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: text shown to a player, which the stand-in never shows. */
public class Component {
	public static Component m_237113_(String text) {
		return new Component();
	}
}
