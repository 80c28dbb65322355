package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's AttributeInstance: one entity's value of an attribute. */
public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public void m_22100_(double value) {
		this.value = value;
	}

	public double m_22135_() {
		return value;
	}
}
