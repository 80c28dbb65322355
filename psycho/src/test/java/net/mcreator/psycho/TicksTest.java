/*
 * Places forms, effects, items and blocks around the player, ticks the server and checks what the
 * mod's tick handlers did: panic's effects and build ban, paranoia's heartbeat timing, the shield
 * knock-down and fist wear, dolphin's grace in water, and doors and trapdoors near the murderer.
 * It also covers the conditions for a form to leave and the tick counting of queued server work.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.MurderFleeEntity;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/** What runs on the server's ticks. */
class TicksTest extends GameTest {
	/**
	 * Writes through this handle act on the player's own variables, which the shield tests rely
	 * on.
	 */
	private PsychoModVariables.PlayerVariables playerVars() {
		return player.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void panicSpeedsSlowsDigAndStopsBuildingUntilItEndsOrGasOut() {
		// A 3-tick panic: after one tick the speed and dig effects are on and building is off, and
		// three more ticks end panic and restore building.
		player.m_7292_(new MobEffectInstance(PsychoModMobEffects.PANIC.get(), 3, 0, false, false));
		tick(1);
		assertEquals(20, player.m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19599_).m_19564_());
		assertFalse(player.m_150110_().f_35938_);
		tick(3);
		assertFalse(player.m_21023_(PsychoModMobEffects.PANIC.get()));
		assertTrue(player.m_150110_().f_35938_);
		player.f_8941_.m_143473_(GameType.ADVENTURE);
		tick(1);
		assertFalse(player.m_150110_().f_35938_, "no building in adventure mode");
		player.m_7292_(new MobEffectInstance(PsychoModMobEffects.PANIC.get(), 100, 0, false, false));
		// GasOut ends even a long panic within one tick.
		vars().GasOut = true;
		tick(1);
		assertFalse(player.m_21023_(PsychoModMobEffects.PANIC.get()));
	}

	@Test
	void paranoiaUnderOpenSkyBeatsOnceEvery185TicksAndNotUnderground() {
		// The first beat comes on the first tick; 183 more ticks add none and two more add the
		// second, so beats fall 185 ticks apart.
		player.m_7292_(new MobEffectInstance(PsychoModMobEffects.PARANOIA.get(), 1000, 0, false, false));
		tick(1);
		assertEquals(1, count("psycho:heartbeat_1"));
		tick(183);
		assertEquals(1, count("psycho:heartbeat_1"));
		tick(2);
		assertEquals(2, count("psycho:heartbeat_1"));
		// Extra ticks run first and the output is cleared afterwards, so only beats after the move
		// below ground are counted.
		tick(200);
		clearPrinted();
		player.m_6034_(0.5, 50, 0.5);
		tick(200);
		assertEquals(0, count("psycho:heartbeat_1"));
	}

	@Test
	void shieldKnockDownSlowsCoolsDownDamagesAndBashesTheShield() {
		ItemStack shield = new ItemStack(Items.f_42740_);
		player.m_21008_(InteractionHand.MAIN_HAND, shield);
		player.m_6672_(InteractionHand.MAIN_HAND);
		// shield_cooldown acts as a one-tick trigger: it is set, ticked once, then cleared by the
		// test so that the knock-down does not repeat.
		playerVars().shield_cooldown = true;
		tick(1);
		playerVars().shield_cooldown = false;
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertTrue(player.m_36335_().m_41519_(Items.f_42740_));
		// One knock-down adds 100 damage to a new shield.
		assertEquals(100, shield.m_41773_());
		assertTrue(playerVars().shield_bashed);
		tick(198);
		assertTrue(playerVars().shield_bashed, "cleared at the end of the 200th tick, counting the tick it was set in");
		tick(1);
		assertFalse(playerVars().shield_bashed);
		// With damage at 300, one more knock-down's 100 passes the shield's durability and it
		// breaks.
		shield.m_41721_(300);
		playerVars().shield_cooldown = true;
		tick(1);
		assertTrue(player.m_21205_().m_41619_(), "a shield past its durability breaks");
	}

	@Test
	void aFistOnARaisedShieldWearsItEachTick() {
		ItemStack shield = new ItemStack(Items.f_42740_);
		player.m_21008_(InteractionHand.MAIN_HAND, shield);
		player.m_6672_(InteractionHand.MAIN_HAND);
		// The flag stays set, so the shield wears on both ticks, 50 a tick to reach 100, with one
		// block sound each tick.
		vars().fist_shield_attacked = true;
		tick(2);
		assertEquals(100, shield.m_41773_());
		assertEquals(2, count("minecraft:item.shield.block"));
	}

	@Test
	void theFormsSwimWithDolphinsGraceOnlyInWater() {
		// Only the water block at 5,64,5 holds the first two forms, and the murderer at 9.5 stands
		// dry; the flee form gets level 2 of the effect and the murderer level 1.
		level.m_7731_(new BlockPos(5, 64, 5), Blocks.WATER.m_49966_(), 3);
		MurderEntity murder = place(PsychoModEntities.MURDER.get(), 5.5, 64, 5.5);
		MurderFleeEntity flee = place(PsychoModEntities.MURDER_FLEE.get(), 5.5, 64, 5.5);
		MurderEntity dry = place(PsychoModEntities.MURDER.get(), 9.5, 64, 9.5);
		tick(1);
		assertEquals(1, murder.m_21124_(MobEffects.f_19593_).m_19564_());
		assertEquals(2, flee.m_21124_(MobEffects.f_19593_).m_19564_());
		assertNull(dry.m_21124_(MobEffects.f_19593_));
	}

	@Test
	void theMurderOpensDoorsAndGatesAndBreaksTrapdoorsFromTheModsTags() {
		// The player is moved far away so that only the murderer's handler acts on these blocks;
		// the trapdoor at 1,63,0 breaks, while the one at 2,64,0, of the same kind, stays.
		player.m_6034_(100, 64, 100);
		BlockPos door = new BlockPos(-2, 64, 0), gate = new BlockPos(2, 65, 1), trapdoor = new BlockPos(1, 63, 0), farTrapdoor = new BlockPos(2, 64, 0);
		level.m_7731_(door, Blocks.OAK_DOOR.m_49966_(), 3);
		level.m_7731_(gate, Blocks.OAK_FENCE_GATE.m_49966_(), 3);
		level.m_7731_(trapdoor, Blocks.OAK_TRAPDOOR.m_49966_(), 3);
		level.m_7731_(farTrapdoor, Blocks.OAK_TRAPDOOR.m_49966_(), 3);
		place(PsychoModEntities.MURDER.get(), 0.5, 64, 0.5);
		tick(1);
		assertTrue(level.m_8055_(door).m_61143_(Blocks.OPEN));
		assertTrue(level.m_8055_(gate).m_61143_(Blocks.OPEN));
		assertEquals(2, count("minecraft:block.wooden_door.open"));
		assertTrue(level.m_8055_(trapdoor).m_60795_());
		assertTrue(printed().contains("minecraft:oak_trapdoor at 1 63 0 broken, no drop"));
		assertFalse(level.m_8055_(farTrapdoor).m_60795_());
		tick(1);
		assertEquals(2, count("minecraft:block.wooden_door.open"), "an open door is left open");
	}

	@Test
	void theMurderLeavesOnlyWhenSpottedFiveTimesAndNoPlayerIsNear() {
		// With the player near, five sightings are not enough; once the player is moved 100 blocks
		// away, the next tick removes the form and resets the count and GasOut.
		MurderEntity near = place(PsychoModEntities.MURDER.get(), 10, 64, 10);
		vars().awarness_spotted = 5;
		vars().GasOut = true;
		tick(1);
		assertFalse(near.m_213877_());
		player.m_6034_(100, 64, 100);
		tick(1);
		assertTrue(near.m_213877_());
		assertEquals(0, vars().awarness_spotted);
		assertFalse(vars().GasOut);
	}

	@Test
	void theDayStalkerLeavesOnlyWhenSpottedThreeTimesAndNoPlayerIsNear() {
		DaystalkerEntity stalker = place(PsychoModEntities.DAYSTALKER.get(), 10, 64, 10);
		vars().awarness_spotted = 3;
		tick(1);
		assertFalse(stalker.m_213877_());
		player.m_6034_(100, 64, 100);
		tick(1);
		assertTrue(stalker.m_213877_());
		assertEquals(0, vars().awarness_spotted);
	}

	@Test
	void queuedWorkRunsOnTheNthServerTick() {
		List<String> ran = new ArrayList<>();
		// Work queued with 0 runs on the next tick and work queued with 3 on the third; work
		// queued from inside running work counts from that tick, so the nested 1 lands on the
		// fourth.
		PsychoMod.queueServerWork(0, () -> ran.add("0"));
		PsychoMod.queueServerWork(3, () -> {
			ran.add("3");
			PsychoMod.queueServerWork(1, () -> ran.add("3+1"));
		});
		tick(1);
		assertEquals(List.of("0"), ran);
		tick(1);
		assertEquals(List.of("0"), ran);
		tick(1);
		assertEquals(List.of("0", "3"), ran);
		tick(1);
		assertEquals(List.of("0", "3", "3+1"), ran);
	}
}
