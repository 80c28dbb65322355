package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Stand-in for Minecraft's BlockEntityRenderers: each block entity type's renderer provider. */
public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host: the type's renderer, or null when it has none. */
	public static BlockEntityRenderer<?> create(BlockEntityType<?> type) {
		BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
		return provider == null ? null : provider.m_173570_(new BlockEntityRendererProvider.Context());
	}
}
