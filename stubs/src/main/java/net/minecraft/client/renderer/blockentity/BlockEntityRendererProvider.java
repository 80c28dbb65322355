package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Stand-in for Minecraft's BlockEntityRendererProvider: makes a block entity type's renderer. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	/** What the client hands a renderer as it is made. */
	class Context {
	}
}
