package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Stand-in for Minecraft's BlockEntityRenderer. */
public interface BlockEntityRenderer<T extends BlockEntity> {
	/** Host: draws the block entity. */
	void render(T blockEntity);
}
