package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Stand-in for Minecraft's ServerLevel: ticks its entities and players, and now and then spawns. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	/** How often, in ticks, the spawner asks each spawn rule at a spot near each player. */
	public static final int SPAWN_INTERVAL = 20;
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Host: one tick of time, entities, players and natural spawning. */
	public void tick() {
		levelData.dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof Player) && !entity.m_213877_())
				entity.m_8119_();
		}
		for (Player player : new ArrayList<>(m_6907_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		entities.removeIf(Entity::m_213877_);
		if (levelData.dayTime % SPAWN_INTERVAL == 0)
			spawnNearPlayers();
	}

	/** Asks each spawn rule at a random spot up to 24 blocks across from each player, at the player's height. */
	public void spawnNearPlayers() {
		RandomSource random = m_213780_();
		for (Player player : new ArrayList<>(m_6907_())) {
			for (EntityType<?> type : SpawnPlacements.types()) {
				BlockPos pos = new BlockPos(player.m_20185_() + random.m_188503_(49) - 24, player.m_20186_(), player.m_20189_() + random.m_188503_(49) - 24);
				// Only the rule is asked, and its answer is dropped, so no mob is ever made,
				// unlike Minecraft's spawner, which spawns when the rule allows.
				SpawnPlacements.m_217074_(type, this, MobSpawnType.NATURAL, pos, random);
			}
		}
	}
}
