package net.minecraft.commands;

/** Stand-in for Minecraft's CommandSource: who gets a command's messages. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
