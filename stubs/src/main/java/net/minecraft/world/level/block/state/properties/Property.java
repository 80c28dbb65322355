package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's Property: a named value of a block state. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String m_61708_() {
		return name;
	}

	/** Host: the value a new state has. */
	public abstract T defaultValue();

	/** Host: a stored value as this property's type. */
	public T cast(Object value) {
		return type.cast(value);
	}
}
