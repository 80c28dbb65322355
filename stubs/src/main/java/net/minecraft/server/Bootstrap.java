package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Bootstrap: registers the vanilla things the stand-in has. */
public class Bootstrap {
	/**
	 * Only these blocks, items, effects and sounds are registered here; any other vanilla id is
	 * not registered, though the game registers them all.
	 */
	public static void m_135870_() {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.STONE);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), Blocks.WATER);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("oak_door"), Blocks.OAK_DOOR);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("oak_fence_gate"), Blocks.OAK_FENCE_GATE);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("oak_trapdoor"), Blocks.OAK_TRAPDOOR);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("shield"), Items.f_42740_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("speed"), MobEffects.f_19596_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("mining_fatigue"), MobEffects.f_19599_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("luck"), MobEffects.f_19621_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("dolphins_grace"), MobEffects.f_19593_);
		for (String sound : new String[] { "block.wooden_door.open", "block.wood.break", "item.shield.block" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
