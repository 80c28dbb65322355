package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Block: its properties and its default state. */
public class Block extends BlockBehaviour {
	private final StateDefinition stateDefinition;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, new Property<?>[0]);
	}

	/** Host: a vanilla block with the state properties it has. */
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.stateDefinition = new StateDefinition(this, stateProperties);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return stateDefinition.defaultState();
	}

	@Override
	public String toString() {
		// Gives the bare key, unlike Minecraft, which wraps it as Block{...}.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
