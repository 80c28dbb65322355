package net.minecraft.world.item;

/** Stand-in for Minecraft's Items: air and the shield. */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336));
}
