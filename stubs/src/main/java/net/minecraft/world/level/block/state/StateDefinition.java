package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's StateDefinition: a block's state properties by name. */
public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final BlockState defaultState;

	public StateDefinition(Block block, Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) {
			this.properties.put(property.m_61708_(), property);
			values.put(property, property.defaultValue());
		}
		// Only this one state is built; Minecraft's builds every combination of property values.
		this.defaultState = new BlockState(block, values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/** Host: every property at its default value. */
	public BlockState defaultState() {
		return defaultState;
	}
}
