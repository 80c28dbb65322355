package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's Attribute: a kind of value a living entity has. */
public class Attribute {
}
