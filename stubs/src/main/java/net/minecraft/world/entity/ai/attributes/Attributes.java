package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's Attributes: the ones read here. */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute();
	public static final Attribute f_22281_ = new Attribute();
	public static final Attribute f_22284_ = new Attribute();
}
