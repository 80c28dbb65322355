/*
 * Drives natural spawning by ticking one spawn interval at a time after setting the world
 * variables that gate each form: day count, hunt flag, form type, cooldowns, weather, time and the
 * cave flag. It then checks which forms appear in a wide box around the origin and what their
 * spawn setup changed. Other tests summon the chase, gas-out and axe-chase forms by command and
 * check the health, flags, animation and sounds they set. The last test checks that the alternate
 * skin reaches spawned forms and placed dummies.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.psycho.entity.AxemurderEntity;
import net.mcreator.psycho.entity.AxemurderchaseEntity;
import net.mcreator.psycho.entity.DaystalkerEntity;
import net.mcreator.psycho.entity.DummyEntity;
import net.mcreator.psycho.entity.MurderChaseEntity;
import net.mcreator.psycho.entity.MurderEntity;
import net.mcreator.psycho.entity.MurderGasOutEntity;
import net.mcreator.psycho.entity.MurderGrieferEntity;
import net.mcreator.psycho.init.PsychoModEntities;
import net.mcreator.psycho.init.PsychoModMobEffects;
import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.phys.AABB;

/** Natural spawning through the spawn placements, and every form's spawn setup. */
class SpawnTest extends GameTest {
	/**
	 * The box spans 2000 blocks across and the full build height, so it finds every matching
	 * entity around the spawn area.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return level.m_6443_(type, new AABB(-1000, -64, -1000, 1000, 320, 1000), e -> true);
	}

	/**
	 * Ticks exactly one spawn interval, so each call gives the spawner one chance.
	 */
	private void askSpawner() {
		tick(ServerLevel.SPAWN_INTERVAL);
	}

	@Test
	void theMurderSpawnsAtNightOrInRainOnceHuntingWithItsSetup() {
		// The day stalker's cooldown keeps that form out of the way, and day 3 with the hunt flag
		// allows the murderer; Health 40 and chase true are set so that the spawn's reset of them
		// to 200 and false shows.
		vars().spawn_cooldown_daystalker = true;
		vars().day_count = 3;
		vars().hunt_true = true;
		vars().Health = 40;
		vars().chase = true;
		askSpawner();
		assertTrue(all(MurderEntity.class).isEmpty(), "not by a clear day");
		command("weather rain");
		askSpawner();
		MurderEntity murder = all(MurderEntity.class).get(0);
		assertEquals(200, vars().Health);
		assertFalse(vars().chase);
		assertTrue(player.m_21124_(PsychoModMobEffects.PARANOIA.get()).m_19557_() >= 290);
		assertTrue(((GroundPathNavigation) murder.m_21573_()).canOpenDoors());
		command("time set night");
		command("weather clear");
		askSpawner();
		// Night now allows a spawn, but the murderer already present stops a second one.
		assertEquals(1, all(MurderEntity.class).size(), "one form at a time");
	}

	@Test
	void theAxeMurdererSpawnsOnTheSurfaceByDayAndInCavesWithItsSetup() {
		vars().spawn_cooldown_daystalker = true;
		vars().day_count = 4;
		vars().hunt_true = true;
		// Type 1 selects the axe murderer, which is first held back only by its own cooldown.
		vars().psycho_type_spawning = 1;
		vars().spawn_cooldown_axemurder = true;
		askSpawner();
		assertTrue(all(AxemurderEntity.class).isEmpty(), "not during its cooldown");
		vars().spawn_cooldown_axemurder = false;
		askSpawner();
		AxemurderEntity axe = all(AxemurderEntity.class).get(0);
		assertEquals(1.5F, axe.f_19793_);
		assertEquals(200, vars().Health);
		assertTrue(player.m_21023_(PsychoModMobEffects.PARANOIA.get()));
		axe.m_146870_();
		// At y 40 the player is underground; a spawn there also needs player_in_cave, and the new
		// axe murderer then appears at the player's depth.
		player.m_6034_(0.5, 40, 0.5);
		askSpawner();
		assertTrue(all(AxemurderEntity.class).isEmpty(), "underground only while the player is in a cave");
		vars().player_in_cave = true;
		askSpawner();
		assertEquals(40, all(AxemurderEntity.class).get(0).m_20186_());
	}

	@Test
	void theDayStalkerSpawnsByDayAndSetsBothCooldownsForAWhile() {
		vars().day_count = 1;
		askSpawner();
		assertEquals(1, all(DaystalkerEntity.class).size());
		assertTrue(vars().spawn_cooldown_daystalker);
		assertTrue(vars().spawn_cooldown_axemurder);
		// The day stalker's cooldown clears on the 3599th tick after the spawner call, and the axe
		// cooldown has cleared 2400 ticks after that.
		tick(3598);
		assertTrue(vars().spawn_cooldown_daystalker);
		tick(1);
		assertFalse(vars().spawn_cooldown_daystalker);
		tick(2400);
		assertFalse(vars().spawn_cooldown_axemurder);
	}

	@Test
	void theGrieferSpawnsAtNightAndWandersOnlyWhileBehaviourZeroHolds() {
		command("time set night");
		vars().day_count = 4;
		askSpawner();
		MurderGrieferEntity griefer = all(MurderGrieferEntity.class).get(0);
		assertTrue(vars().spawn_cooldown_grefier);
		// The spawn picks behaviour 0 or 1, and the test then forces each in turn.
		assertTrue(vars().grief_behaviour == 0 || vars().grief_behaviour == 1);
		vars().grief_behaviour = 0;
		double x = griefer.m_20185_(), z = griefer.m_20189_();
		tick(5);
		assertNotEquals(x + "," + z, griefer.m_20185_() + "," + griefer.m_20189_(), "it wanders");
		vars().grief_behaviour = 1;
		// One tick lets the switch to 1 take hold before the position is recorded, so the
		// stand-still check is not spoiled by a last step.
		tick(1);
		x = griefer.m_20185_();
		z = griefer.m_20189_();
		tick(20);
		assertEquals(x + "," + z, griefer.m_20185_() + "," + griefer.m_20189_(), "it stands");
		tick(6000);
		assertFalse(vars().spawn_cooldown_grefier);
	}

	@Test
	void theSummonedChaseStartsTheChase() {
		vars().Health = 150;
		command("summon psycho:murder_chase 3 64 3");
		MurderChaseEntity chase = all(MurderChaseEntity.class).get(0);
		assertTrue(vars().chase);
		assertEquals(150, chase.m_21223_());
		assertEquals("GO BRRRR", chase.getSyncedAnimation());
		assertTrue(player.m_21023_(PsychoModMobEffects.PANIC.get()));
		assertTrue(printed().contains("stop psycho:heartbeat_2 in neutral for @a"));
		// The theme played depends on chase_theme, which the test reads after the summon rather
		// than setting.
		assertTrue(printed().contains(vars().chase_theme == 0 ? "psycho:chainsaw_chase_theme hostile" : "psycho:chainsaw_chase_theme2 hostile"));
		assertTrue(printed().contains("psycho:start hostile"));
		tick(1);
		assertEquals("GO BRRRR", chase.animationprocedure);
		// ChainsawGOBRRR turns on only on the 15th tick after the summon: still off after 14, on
		// after 15.
		tick(13);
		assertFalse(vars().ChainsawGOBRRR);
		tick(1);
		assertTrue(vars().ChainsawGOBRRR);
	}

	@Test
	void theSummonedGasOutStopsTheChaseSoundsAndResetsEveryPlayersHits() {
		vars().Health = 120;
		vars().chase_theme = 1;
		// The hit count is set to 3 beforehand so that the gas-out's reset to 0 shows.
		player.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).hit_amount = 3;
		command("summon psycho:murder_gas_out 3 64 3");
		MurderGasOutEntity gasOut = all(MurderGasOutEntity.class).get(0);
		assertTrue(vars().GasOut);
		assertEquals(120, gasOut.m_21223_());
		assertEquals("Chainsaw out", gasOut.getSyncedAnimation());
		assertEquals(0, player.getCapability(PsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).hit_amount);
		for (String sound : new String[] { "idle_chainsaw", "damaging", "chainsaw_chase_theme", "chainsaw_chase_theme2", "loop2", "razgol" })
			assertTrue(printed().contains("stop psycho:" + sound + " in * for @a"), sound);
		assertTrue(printed().contains("psycho:end hostile"));
		assertTrue(printed().contains("psycho:barehanded_chase_theme2 hostile"));
	}

	@Test
	void theSummonedAxeChaseTakesTheHealthAndAChaseTheme() {
		vars().Health = 90;
		// GasOut starts true so that the axe chase's clearing of it shows.
		vars().GasOut = true;
		command("summon psycho:axemurderchase 3 64 3");
		AxemurderchaseEntity axe = all(AxemurderchaseEntity.class).get(0);
		assertEquals(90, axe.m_21223_());
		assertTrue(vars().axe);
		assertFalse(vars().GasOut);
		assertTrue(printed().contains(vars().chase_theme == 0 ? "psycho:barehanded_chase_theme hostile" : "psycho:barehanded_chase_theme2 hostile"));
	}

	@Test
	void theAlternateSkinGoesToEachFormSpawnedAndToDummiesOnTheirNextTick() {
		command("skin_2");
		command("summon psycho:murder");
		command("summon psycho:daystalker");
		DummyEntity dummy = place(PsychoModEntities.DUMMY.get(), 4, 64, 4);
		// A placed dummy still has the default skin until its next tick.
		assertEquals("psycho", dummy.getTexture());
		tick(1);
		assertEquals("psycho2variant", all(MurderEntity.class).get(0).getTexture());
		assertEquals("psycho2variant", all(DaystalkerEntity.class).get(0).getTexture());
		assertEquals("psycho2variant", dummy.getTexture());
	}
}
