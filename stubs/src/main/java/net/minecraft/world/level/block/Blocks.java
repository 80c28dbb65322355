package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** Stand-in for Minecraft's Blocks: the few vanilla blocks of the flat world and the doors, gate and trapdoor. */
public class Blocks {
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	public static final Block AIR = new Block(new BlockBehaviour.Properties());
	public static final Block STONE = new Block(new BlockBehaviour.Properties());
	public static final Block WATER = new Block(new BlockBehaviour.Properties());
	public static final Block OAK_DOOR = new Block(new BlockBehaviour.Properties(), OPEN);
	public static final Block OAK_FENCE_GATE = new Block(new BlockBehaviour.Properties(), OPEN);
	public static final Block OAK_TRAPDOOR = new Block(new BlockBehaviour.Properties(), OPEN);
}
