/*
 * Checks what the client prints while drawing: the murderer's model, texture and current
 * animation, the eight dead-animal blocks placed and held, the vignette overlay, the sparkle
 * particle, and the server-to-client syncs of world and player variables. Each check clears the
 * captured output, renders one frame and searches the printed draw lines, so a test only sees what
 * that frame produced.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.psycho.client.particle.SparkleParticle;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.init.PsychoModBlocks;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.init.PsychoModParticleTypes;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** What the client draws, and the syncs it draws from, with the animation hand-off. */
class DrawTest extends GameTest {
	/**
	 * Clearing before rendering leaves only this frame's draw lines; later printed() calls reuse
	 * that same text until the next frame.
	 */
	private String frame() {
		clearPrinted();
		Minecraft.m_91087_().renderFrame();
		return printed();
	}

	@Test
	void aMurderIsDrawnWithItsSkinAndPlaysAnAnimationOnceAfterTheHandOff() {
		AABB around = new AABB(0, 60, 0, 6, 70, 6);
		command("summon psycho:murder 3 64 3");
		MurderEntity murder = level.m_6443_(MurderEntity.class, around, e -> true).get(0);
		assertTrue(frame().contains("texture psycho:textures/entities/psycho.png"));
		// The first murderer is removed so that the next lookup in the same box can only find the
		// one summoned after skin_2.
		murder.m_146870_();
		command("skin_2");
		command("summon psycho:murder 3 64 3");
		murder = level.m_6443_(MurderEntity.class, around, e -> true).get(0);
		assertTrue(frame().contains("[draw] entity psycho:murder at 3 64 3 geo psycho:geo/psycho.geo.json texture psycho:textures/entities/psycho2variant.png"
				+ " animations psycho:animations/psycho.animation.json playing nothing"));
		// Setting the animation alone changes nothing drawn; after one tick the synced value
		// already reads undefined, yet the next frame plays PUNCH and the one after plays nothing,
		// so the animation reaches the drawing exactly once.
		murder.setAnimation("PUNCH");
		assertTrue(frame().contains("playing nothing"), "not before the living tick hands it over");
		tick(1);
		assertEquals("undefined", murder.getSyncedAnimation());
		assertTrue(frame().contains("playing PUNCH"));
		assertTrue(frame().contains("playing nothing"));
	}

	@Test
	void eachDeadAnimalIsDrawnPlacedAndInHandWithItsModels() {
		List<RegistryObject<Block>> blocks = List.of(PsychoModBlocks.DEADCOW_2, PsychoModBlocks.DEADCOW_1, PsychoModBlocks.DEADSHEEP, PsychoModBlocks.DEADSHEEP_2,
				PsychoModBlocks.DEADPIG_1, PsychoModBlocks.DEADPIG_2, PsychoModBlocks.DEAD_CHICKEN_1, PsychoModBlocks.DEAD_CHICKEN_2);
		// The eight blocks go in a row along x at y 64 and z 5, so dead_chicken_1, the seventh in
		// the list, lands at x 6 as the expected line says.
		for (int i = 0; i < blocks.size(); i++)
			level.m_7731_(new BlockPos(i, 64, 5), blocks.get(i).get().m_49966_(), 3);
		// Splitting on the marker gives one more piece than there are matches, hence the minus
		// one; eight means each placed block drew once.
		assertEquals(8, frame().split("\\[draw\\] block entity ").length - 1);
		assertTrue(printed().contains("[draw] block entity psycho:dead_chicken_1 at 6 64 5 geo psycho:geo/chick1.geo.json texture psycho:textures/blocks/chicken1.png"
				+ " animations psycho:animations/chick1.animation.json"));
		for (RegistryObject<Block> block : blocks) {
			// Each block's item shares its registry id, so the held stack is looked up by the
			// block's id.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(block.getId())));
			assertTrue(frame().contains("[draw] item " + block.getId() + " geo "));
		}
		// printed() still holds the last frame of the loop, drawn with dead_chicken_2 in hand.
		assertTrue(printed().contains("[draw] item psycho:dead_chicken_2 geo psycho:geo/chick2.geo.json texture psycho:textures/blocks/chicken2.png"));
	}

	@Test
	void theVignetteCoversTheScreenWhileFinishingOrLowOnHealth() {
		String vignette = "[draw] gui psycho:textures/screens/vignette.png at 0 0 size 854x480";
		player.m_7292_(new MobEffectInstance(PsychoModMobEffects.FINISHING_POTION.get(), 100, 0, false, false));
		assertFalse(frame().contains(vignette), "not while show_vignette is off");
		command("enablevignette");
		assertTrue(frame().contains(vignette));
		player.m_21195_(PsychoModMobEffects.FINISHING_POTION.get());
		assertFalse(frame().contains(vignette));
		// Low health alone, with the finishing effect gone, brings the overlay back.
		player.m_21153_(5);
		assertTrue(frame().contains(vignette));
	}

	@Test
	void aSparkleIsMadeByItsProvider() {
		Minecraft.m_91087_().f_91073_.m_7106_(PsychoModParticleTypes.SPARKLE.get(), 1, 65, 1, 0, 0, 0);
		assertInstanceOf(SparkleParticle.class, Minecraft.m_91087_().particleEngine.particles.get(0));
		assertTrue(printed().contains("SparkleParticle with psycho:sparkle at 1.0 65.0 1.0"));
	}

	@Test
	void variablesReachTheClientThroughTheirSyncMessages() {
		vars().day_count = 7;
		// Changing the server value alone does not reach the client; only syncData sends it.
		assertNotEquals(7, PsychoModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).day_count);
		vars().syncData(level);
		assertEquals(7, PsychoModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).day_count);
		PsychoModVariables.PlayerVariables sent = new PsychoModVariables.PlayerVariables();
		sent.hit_amount = 4;
		sent.shield_bashed = true;
		// A fresh PlayerVariables instance is sent rather than the player's attached one, and the
		// client copy takes the sent values.
		sent.syncPlayerVariables(player);
		PsychoModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(4, client.hit_amount);
		assertTrue(client.shield_bashed);
	}
}
