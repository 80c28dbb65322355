/*
 * Registers the server command "skin_1". It takes no arguments and, when run, passes only the
 * source's ServerLevel to AlternateskinfalseProcedure.execute.
 */
package net.mcreator.psycho.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.psycho.procedures.AlternateskinfalseProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class AlternateskinfalsecCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {

		// The cast fixes the builder's source type to CommandSourceStack so the dispatcher accepts
		// it. No requires() is attached, so every command source may run it.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("skin_1").executes(arguments -> {

			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			Direction direction = entity.m_6350_();

			AlternateskinfalseProcedure.execute(world);

			// Brigadier takes this value as the command's result, so every run of "skin_1" reports
			// 0 to callers such as /execute store.
			return 0;
		}));

	}

}
