/*
 * Each test sets flags in the shared map set, places a form near the player and has the player act
 * on it through m_5706_. It then advances ticks and checks the player's health, the form's synced
 * animation, effects, sound counts and flags in both variable sets.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A player hitting the chainsaw, gas-out and axe forms. */
class CombatTest extends GameTest {
	/**
	 * orElse(null) means a player without the capability shows up as a null pointer at the first
	 * assertion.
	 */
	private PsychoModVariables.PlayerVariables playerVars() {
		return player.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void raiseShield() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		player.m_6672_(InteractionHand.MAIN_HAND);
	}

	/** Using the empty off hand lowers the shield. */
	private void lowerShield() {
		player.m_6672_(InteractionHand.OFF_HAND);
	}

	private MurderChaseEntity chase() {
		vars().chase = true;
		return place(PsychoModEntities.MURDER_CHASE.get(), 2.5, 64, 0.5);
	}

	@Test
	void theChainsawStrikesFiveTimesAfterTheHitAndWaitsOutItsCooldown() {
		vars().attack_cooldown = 40;
		vars().hunt_true = true;
		MurderChaseEntity chase = chase();
		player.m_5706_(chase);
		assertTrue(chase.getSyncedAnimation().matches("CHAINSAW HIT[12]"));
		assertFalse(vars().hunt_true);
		assertEquals(1, vars().psycho_type_spawning);
		tick(14);
		assertEquals(0, playerVars().hit_amount);
		tick(1);
		assertEquals(1, playerVars().hit_amount);
		tick(12);
		assertEquals(15, player.m_21223_());
		assertEquals(5, count("psycho:hit neutral"));
		player.m_5706_(chase);
		assertEquals("undefined", chase.getSyncedAnimation(), "a second hit during the cooldown does nothing");
		tick(12);
		assertTrue(vars().ChainsawHitCooldown);
		tick(1);
		assertFalse(vars().ChainsawHitCooldown);
		tick(20);
		assertEquals(1, playerVars().hit_amount);
	}

	@ParameterizedTest
	@CsvSource({ "NORMAL, 0, 5", "NORMAL, 5, 4.5", "NORMAL, 15, 4", "NORMAL, 20, 3.5", "EASY, 0, 3.5", "EASY, 5, 3", "EASY, 15, 2.5", "EASY, 20, 2.5", "HARD, 0, 6",
			"HARD, 5, 5", "HARD, 15, 4.5", "HARD, 20, 4" })
	void theChainsawStrikesAddUpByDifficultyAndArmour(String difficulty, int armour, float total) {
		command("difficulty " + difficulty);
		player.m_21051_(Attributes.f_22284_).m_22100_(armour);
		player.m_5706_(chase());
		tick(27);
		assertEquals(20 - total, player.m_21223_(), 0.001);
	}

	@Test
	void aBlockingPlayerParriesTheChainsawAndHitsAreIgnoredWhileTheShieldIsDown() {
		MurderChaseEntity chase = chase();
		raiseShield();
		player.m_5706_(chase);
		tick(15);
		assertTrue(chase.getSyncedAnimation().matches("CHAINSAW PARRY[12]"));
		assertTrue(playerVars().shield_cooldown);
		tick(1);
		assertFalse(playerVars().shield_cooldown);
		assertTrue(playerVars().shield_bashed, "the parried hit knocked the shield down");
		lowerShield();
		player.m_5706_(chase);
		tick(27);
		assertEquals(20, player.m_21223_(), "hits are ignored while the shield is down");
		tick(171);
		assertTrue(vars().Psycho_attacked_shield);
		tick(1);
		assertFalse(vars().Psycho_attacked_shield);
		assertFalse(playerVars().shield_bashed);
		player.m_5706_(chase);
		tick(27);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void theFistPunchesByDifficultyAndArmourUnlessBlockedAndWaitsTwentyTicks() {
		vars().GasOut = true;
		MurderGasOutEntity gasOut = place(PsychoModEntities.MURDER_GAS_OUT.get(), 2, 64, 0.5);
		player.m_5706_(gasOut);
		assertEquals("PUNCH", gasOut.getSyncedAnimation());
		tick(6);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(15, player.m_21223_());
		assertTrue(player.m_21023_(PsychoModMobEffects.PLAYERHITTED.get()), "the punched player, not the boss, is marked hit");
		assertEquals(1, count("psycho:punch_"));
		player.m_5706_(gasOut);
		tick(13);
		assertEquals(15, player.m_21223_(), "the second punch waits for the cooldown");
		player.m_21051_(Attributes.f_22284_).m_22100_(10);
		player.m_5706_(gasOut);
		tick(7);
		assertEquals(11, player.m_21223_());
		tick(13);
		raiseShield();
		player.m_5706_(gasOut);
		tick(7);
		assertEquals(11, player.m_21223_());
		assertTrue(vars().fist_shield_attacked);
		tick(1);
		assertFalse(vars().fist_shield_attacked);
	}

	@Test
	void theAxeHitsHardAfterTenTicksAndParriesABlockingPlayer() {
		command("difficulty hard");
		AxemurderchaseEntity axe = place(PsychoModEntities.AXEMURDERCHASE.get(), 2.5, 64, 0.5);
		player.m_5706_(axe);
		assertTrue(axe.getSyncedAnimation().matches("AXE HIT[12]"));
		assertEquals(1, count("psycho:axe_hit hostile"));
		tick(10);
		assertEquals(8, player.m_21223_());
		tick(29);
		assertTrue(vars().axe_hit_cooldown);
		tick(1);
		assertFalse(vars().axe_hit_cooldown);
		raiseShield();
		player.m_5706_(axe);
		assertEquals("AXE PARRY", axe.getSyncedAnimation());
		assertEquals(1, count("psycho:axe_parry hostile"));
		assertTrue(vars().sound_played);
		tick(20);
		assertFalse(vars().sound_played);
		assertEquals(8, player.m_21223_());
	}

	/**
	 * Health and max health are set to 100 so the finisher's 25 is visible. Moving the player to
	 * 200, 64, 200 leaves no one near, so the form is removed two ticks after the finisher lands.
	 */
	private void finisher(LivingEntity form, Supplier<String> syncedAnimation, String animation, int ticks) {
		player.m_21051_(Attributes.f_22276_).m_22100_(100);
		player.m_21153_(100);
		vars().Finishing = true;
		player.m_5706_(form);
		assertEquals(animation, syncedAnimation.get());
		assertTrue(form.m_21023_(MobEffects.f_19606_));
		assertTrue(form.m_21023_(MobEffects.f_19597_));
		assertTrue(player.m_21023_(PsychoModMobEffects.FINISHING_POTION.get()));
		player.m_6034_(200, 64, 200);
		tick(ticks - 1);
		assertEquals(100, player.m_21223_());
		tick(1);
		assertEquals(75, player.m_21223_());
		assertFalse(vars().Finishing);
		tick(2);
		assertTrue(form.m_213877_(), "no player is left near");
		assertTrue(printed().contains("stop psycho:barehanded_chase_theme2 in * for @a"));
	}

	@Test
	void theChainsawFinisher() {
		MurderChaseEntity chase = chase();
		// The chainsaw and axe finishers land at tick 30 and the knife finisher at tick 22.
		finisher(chase, chase::getSyncedAnimation, "CHAINSAW FINISHER", 30);
		assertFalse(vars().chase);
	}

	@Test
	void theKnifeFinisher() {
		vars().GasOut = true;
		MurderGasOutEntity gasOut = place(PsychoModEntities.MURDER_GAS_OUT.get(), 2, 64, 0.5);
		finisher(gasOut, gasOut::getSyncedAnimation, "KNIFE FINISHER", 22);
	}

	@Test
	void theAxeFinisher() {
		AxemurderchaseEntity axe = place(PsychoModEntities.AXEMURDERCHASE.get(), 2.5, 64, 0.5);
		finisher(axe, axe::getSyncedAnimation, "AXE FINISHER", 30);
	}

	@Test
	void onPeacefulNoHitLands() {
		command("difficulty peaceful");
		vars().GasOut = true;
		player.m_5706_(chase());
		player.m_5706_(place(PsychoModEntities.MURDER_GAS_OUT.get(), 2, 64, 0.5));
		player.m_5706_(place(PsychoModEntities.AXEMURDERCHASE.get(), 2.5, 64, 0.5));
		tick(40);
		assertEquals(20, player.m_21223_());
	}
}
