package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's Level: a flat world, stone up to y 63 and air above, with the blocks set
 * on it, its entities, time, weather and difficulty. The client's level shares all of them.
 */
public abstract class Level implements LevelAccessor {
	public static final int GROUND = 63;
	public static final int TOP = 320;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;
	protected final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level() {
		this.blocks = new HashMap<>();
		this.blockEntities = new HashMap<>();
		this.entities = new ArrayList<>();
		this.levelData = new LevelData();
	}

	protected Level(Level shared) {
		this.blocks = shared.blocks;
		this.blockEntities = shared.blockEntities;
		this.entities = shared.entities;
		this.levelData = shared.levelData;
	}

	public abstract boolean m_5776_();

	public boolean m_46461_() {
		// Day here is the first 12000 ticks of each 24000; Minecraft's goes by how dark the sky
		// is, so rain can also change it.
		return levelData.dayTime % 24000 < 12000;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores the position; Minecraft's scales this by the chunk's inhabited time and the
		// moon.
		return new DifficultyInstance();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() <= GROUND ? Blocks.STONE : Blocks.AIR).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbour updates happen; Minecraft's also returns false when
		// nothing changes.
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			if (!blockEntities.containsKey(pos))
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		} else {
			blockEntities.remove(pos);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		System.out.println("[block] " + state.m_60734_() + " at " + pos + " broken" + (dropBlock ? ", dropped as an item" : ", no drop"));
		return true;
	}

	/** True when no block stands above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < TOP; y++) {
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("[entity] added " + entity + " at " + entity.m_20183_());
		return true;
	}

	/** Host: the block entities standing in the level. */
	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The except player hears this too, unlike Minecraft, which leaves that player out.
		SoundManager.play(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		SoundManager.play(sound, source, x, y, z, volume, pitch);
	}
}
