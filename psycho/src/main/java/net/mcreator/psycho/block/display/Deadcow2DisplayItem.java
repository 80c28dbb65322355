/*
 * Makes the block's item render through GeckoLib: initializeClient hands Forge one extension whose
 * renderer is a GeoItemRenderer over Deadcow2DisplayModel. The IAnimatable methods give that
 * renderer a factory and an empty set of controllers.
 */
package net.mcreator.psycho.block.display;

import java.util.function.Consumer;

import net.mcreator.psycho.block.model.Deadcow2DisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The block's item, drawn in hand with Deadcow2DisplayModel.
 */
public class Deadcow2DisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Created once during construction and returned unchanged by every getFactory call.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public Deadcow2DisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once when the extension object is made, so every getCustomRenderer call
			// returns this same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new Deadcow2DisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Adds no controller to data, so the item has nothing of its own to animate.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
