/*
 * Acts around the point (x,y,z): it may call m_146870_ on the entity and reset two shared map
 * variables, then forces nearby doors and gates open and breaks nearby blocks tagged
 * minecraft:hatch. Each match is written into the world-wide PsychoModVariables map variables,
 * synced, then read back for the block change and sound. The removal check does not return early,
 * so both scans still run afterwards.
 */
package net.mcreator.psycho.procedures;

import net.mcreator.psycho.network.PsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
		String found_entity_name = "";
		double raytrace_distance = 0;
		double knocking = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double sy1 = 0;
		double sz1 = 0;
		double sx1 = 0;
		boolean entity_found = false;
		boolean found = false;
		boolean found1 = false;
		// Runs only when awarness_spotted is at least 5 and the Player query over the box of size
		// 36 around (x,y,z) finds nobody; a value of 4 skips it regardless of players.
		if (PsychoModVariables.MapVariables.get(world).awarness_spotted >= 5
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 36, 36, 36), e -> true).isEmpty()) {
			// m_146870_ is called only when the entity's level reports false from m_5776_, while
			// the resets below run either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each field write is followed by syncData so the changed value is sent;
			// awarness_spotted goes back to 0 and GasOut to false.
			PsychoModVariables.MapVariables.get(world).awarness_spotted = 0;
			PsychoModVariables.MapVariables.get(world).syncData(world);
			PsychoModVariables.MapVariables.get(world).GasOut = false;
			PsychoModVariables.MapVariables.get(world).syncData(world);
		}
		// Offsets run from -3 to +2 on each axis, a 6x6x6 cube reaching one block further on the
		// negative side; for x = 10 it covers x 7 to 12.
		sx = -3;
		found = false;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))
							|| world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:gates")))) {
						// Each later match overwrites xdoor/ydoor/zdoor, so with x outer, y middle
						// and z inner, the last hit in that order remains.
						PsychoModVariables.MapVariables.get(world).xdoor = x + sx;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).ydoor = y + sy;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						PsychoModVariables.MapVariables.get(world).zdoor = z + sz;
						PsychoModVariables.MapVariables.get(world).syncData(world);
						// True when the block has no boolean open property or it is currently
						// false, so already open doors are left unchanged and make no sound.
						if (!(world.m_8055_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor))
								.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp
								&& world.m_8055_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor))
										.m_61143_(_getbp))) {
							{
								BlockPos _bp = BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor);
								BlockState _bs = world.m_8055_(_bp);
								// The property is looked up again; a block without a boolean open
								// property is not changed here, though the sound below still
								// plays.
								if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
							}
							// Both branches play block.wooden_door.open at the stored position
							// with volume 1 and pitch 1; m_5776_ picks the branch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(PsychoModVariables.MapVariables.get(world).xdoor, PsychoModVariables.MapVariables.get(world).ydoor, PsychoModVariables.MapVariables.get(world).zdoor,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The second scan uses offsets -1 to +1, a symmetric 3x3x3 cube; for y = 64 it checks y 63
		// to 65.
		sx1 = -1;
		found1 = false;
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
						// The position is read back from the map variables just written and passed
						// to m_46961_ with false, then block.wood.break is played there.
						world.m_46961_(BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor, PsychoModVariables.MapVariables.get(world).ztrapdoor), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor, PsychoModVariables.MapVariables.get(world).ztrapdoor),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(PsychoModVariables.MapVariables.get(world).xtrapdoor, PsychoModVariables.MapVariables.get(world).ytrapdoor, PsychoModVariables.MapVariables.get(world).ztrapdoor,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						found1 = true;
					}
					sz1 = sz1 + 1;
				}
				sy1 = sy1 + 1;
			}
			sx1 = sx1 + 1;
		}
	}
}
