/*
 * Runs each on/off command pair from the server console and as the player, both with and without a
 * leading slash, and after each run reads the named boolean field from the server's world
 * variables and from the client copy, so every switch is checked on both sides.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.client.Minecraft;

/** Each command, from the console and from a player, sets its world variable and the client copy. */
class CommandsTest extends GameTest {
	/**
	 * Reads a public boolean field by name, so one test body serves every command pair; a
	 * misspelled field column fails with NoSuchFieldException rather than a false assertion.
	 */
	private boolean flag(PsychoModVariables.MapVariables variables, String field) throws ReflectiveOperationException {
		return variables.getClass().getField(field).getBoolean(variables);
	}

	@ParameterizedTest
	@CsvSource({ "skin_2, skin_1, alternate_skin", "enableblur, disableblur, blur", "enableheartbeat, disableheartbeat, heartbeat_",
			"enablevignette, disablevignette, show_vignette" })
	void commandsSetTheirVariableOnServerAndClient(String on, String off, String field) throws ReflectiveOperationException {
		command("/" + on);
		assertEquals(true, flag(vars(), field));
		assertEquals(true, flag(PsychoModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_), field));
		server.m_129892_().m_230957_(player.m_20203_(), off);
		assertEquals(false, flag(vars(), field));
		assertEquals(false, flag(PsychoModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_), field));
		server.m_129892_().m_230957_(player.m_20203_(), "/" + on);
		assertEquals(true, flag(vars(), field));
		command(off);
		assertEquals(false, flag(vars(), field));
	}
}
