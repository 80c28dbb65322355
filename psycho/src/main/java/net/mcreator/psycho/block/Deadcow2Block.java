/*
 * Gives each placed copy of the block its own Deadcow2TileEntity; the block keeps no fields, so
 * any per-position data belongs to that entity.
 */
package net.mcreator.psycho.block;

import net.mcreator.psycho.block.entity.Deadcow2TileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Placed, it stands as its animated tile entity.
 */
public class Deadcow2Block extends Block implements EntityBlock {
	public Deadcow2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new entity on each call, bound to the given position and state; none is cached
		// or shared between blocks.
		return new Deadcow2TileEntity(pos, state);
	}
}
