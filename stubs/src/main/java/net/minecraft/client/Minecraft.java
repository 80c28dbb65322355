package net.minecraft.client;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft's client. It draws the server's own level and player: a frame runs the
 * registered entity and block entity renderers, the held item's own renderer and the gui overlays,
 * and each prints what it draws.
 */
public class Minecraft {
	private static final AABB EVERYWHERE = new AABB(-3.0E7, -64, -3.0E7, 3.0E7, Level.TOP, 3.0E7);
	private static Minecraft instance;
	public Player f_91074_;
	public ClientLevel f_91073_;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final Window window = new Window(854, 480);
	private final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
	private final Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Host: the client joins the singleplayer server's level as its player. */
	public static void start(Level level, Player player) {
		instance = new Minecraft();
		instance.f_91073_ = new ClientLevel(level);
		instance.f_91074_ = player;
	}

	/** Host: a file of the resource packs on the classpath; a missing one is an error. */
	public static URL resource(ResourceLocation location) {
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing resource " + location);
		return url;
	}

	/** Host: draws one frame. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderFrame() {
		for (Entity entity : f_91073_.m_6443_(Entity.class, EVERYWHERE, e -> true)) {
			// A type with no renderer provider is skipped here; the game builds every entity
			// renderer when resources load and fails if a non-player entity type has none.
			EntityRenderer renderer = entityRenderers.computeIfAbsent(entity.m_6095_(), EntityRenderers::create);
			if (renderer != null)
				renderer.render(entity);
		}
		for (BlockEntity blockEntity : f_91073_.blockEntities().values()) {
			BlockEntityRenderer renderer = blockEntityRenderers.computeIfAbsent(blockEntity.m_58903_(), BlockEntityRenderers::create);
			if (renderer != null)
				renderer.render(blockEntity);
		}
		ItemStack held = f_91074_.m_21205_();
		if (!held.m_41619_()) {
			// Any custom renderer the item gives is used here; the game uses it only when the
			// item's model is built-in, such as builtin/entity.
			BlockEntityWithoutLevelRenderer renderer = itemRenderers.computeIfAbsent(held.m_41720_(), item -> {
				BlockEntityWithoutLevelRenderer[] found = new BlockEntityWithoutLevelRenderer[1];
				item.initializeClient(extensions -> found[0] = extensions.getCustomRenderer());
				return found[0];
			});
			if (renderer != null)
				renderer.renderByItem(held);
		}
		// The game also posts RenderGuiEvent.Post after its hud.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
	}
}
