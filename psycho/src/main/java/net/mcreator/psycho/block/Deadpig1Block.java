/*
 * Gives each placed copy of the block its own Deadpig1TileEntity; the block keeps no fields, so
 * any per-position data belongs to that entity.
 */
package net.mcreator.psycho.block;

import net.mcreator.psycho.block.entity.Deadpig1TileEntity;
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
public class Deadpig1Block extends Block implements EntityBlock {
	public Deadpig1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new entity on each call, bound to the given position and state; none is cached
		// or shared between blocks.
		return new Deadpig1TileEntity(pos, state);
	}
}
