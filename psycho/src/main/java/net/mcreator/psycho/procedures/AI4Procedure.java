/*
 * Despawns the entity and resets the shared awareness counter and GasOut flag once that counter
 * reaches 5 with no player nearby. It then scans the blocks around (x, y, z). Doors and gates in a
 * six-wide cube are opened with a door sound. Trapdoors in the adjacent 3x3x3 cube are broken with
 * a wood-break sound. Each hit's position is written into world map variables, followed by
 * syncData, and then read back to act on that block.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AI4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double sy1 = 0;
		double sz1 = 0;
		double sx1 = 0;
		// Despawn is considered only once the world-wide spotted counter is 5 or more; below that
		// only the block scans run.
		if (PsychoModVariables.MapVariables.get(world).awarness_spotted >= 5) {
			// AABB.ofSize with 36 on each axis reaches 18 blocks either way from (x, y, z), so a
			// player 18 blocks away still counts as nearby and prevents the despawn.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 36, 36, 36), e -> true).isEmpty()) {
				// Removal happens only on the server side, while the counter and GasOut resets
				// below run on either side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				PsychoModVariables.MapVariables.get(world).awarness_spotted = 0;
				PsychoModVariables.MapVariables.get(world).syncData(world);
				PsychoModVariables.MapVariables.get(world).GasOut = false;
				PsychoModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Starting at -3 and stepping six times gives offsets -3 through 2, so the cube is
		// lopsided: for x = 10 it covers x = 7 to 12.
		sx = -3;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:gates")))))) {
						// Every match overwrites these shared coordinates, so after the scan they
						// hold the last door or gate found in x-then-y-then-z order.
						PsychoModVariables.MapVariables.get(world).xdoor = x + sx;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).ydoor = y + sy;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).zdoor = z + sz;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// Only a door whose "open" property is false is opened; a block without a
						// boolean "open" property is left as it is but still plays the sound.
						if ((world.m_8055_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor,
								PsychoModVariables.MapVariables.get(world).zdoor)).m_60734_().m_49965_().m_61081_("open")instanceof BooleanProperty _getbp0
										&& world.m_8055_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor,
												PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor)).m_61143_(_getbp0)) == false) {
							{
								BlockPos _pos = BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor,
										PsychoModVariables.MapVariables.get(world).zdoor);
								BlockState _bs = world.m_8055_(_pos);
								// The open property is looked up again on the current state, and
								// setBlock flag 3 updates neighbours and sends the change to
								// clients.
								if (_bs.m_60734_().m_49965_().m_61081_("open")instanceof BooleanProperty _basebp0)
									world.m_7731_(_pos, _bs.m_61124_(_basebp0, true), 3);
							}
							// On the server, playSound with a null player lets all nearby clients
							// hear it; on the client, playLocalSound plays it for that client
							// only.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor,
											PsychoModVariables.MapVariables.get(world).zdoor), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor,
											PsychoModVariables.MapVariables.get(world).zdoor, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Three steps from -1 give offsets -1, 0 and 1, so this cube is centred on the position,
		// unlike the door scan.
		sx1 = -1;
		for (int index3 = 0; index3 < 3; index3++) {
			sy1 = -1;
			for (int index4 = 0; index4 < 3; index4++) {
				sz1 = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx1, y + sy1, z + sz1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:hatch")))) {
						PsychoModVariables.MapVariables.get(world).xtrapdoor = x + sx1;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).ytrapdoor = y + sy1;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).ztrapdoor = z + sz1;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// destroyBlock with false removes the trapdoor without dropping it as an
						// item, and the stored coordinates again keep only the last hatch found.
						world.m_46961_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor,
								PsychoModVariables.MapVariables.get(world).ztrapdoor), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor,
										PsychoModVariables.MapVariables.get(world).ztrapdoor),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor,
										PsychoModVariables.MapVariables.get(world).ztrapdoor, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					sz1 = sz1 + 1;
				}
				sy1 = sy1 + 1;
			}
			sx1 = sx1 + 1;
		}
	}
}
