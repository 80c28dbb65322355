package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Forge's PacketDistributor: which players' clients a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> player -> true);
	public static final PacketDistributor<Supplier<ServerPlayer>> PLAYER = new PacketDistributor<>(target -> player -> player == target.get());
	private final Function<T, Predicate<Player>> reaches;

	private PacketDistributor(Function<T, Predicate<Player>> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget noArg() {
		return new PacketTarget(reaches.apply(null));
	}

	public PacketTarget with(T target) {
		return new PacketTarget(reaches.apply(target));
	}

	/** Host: whether the client of the player is reached. */
	public record PacketTarget(Predicate<Player> reaches) {
	}
}
