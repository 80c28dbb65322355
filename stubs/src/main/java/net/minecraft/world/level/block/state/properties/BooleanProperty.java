package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's BooleanProperty; false by default. */
public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Boolean defaultValue() {
		// Minecraft's properties carry no default; blocks set their own.
		return false;
	}
}
