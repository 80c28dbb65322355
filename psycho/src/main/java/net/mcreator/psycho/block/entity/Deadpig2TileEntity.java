/*
 * Block entity that Deadpig2Block creates for each placed copy, carrying GeckoLib's animation
 * hooks with a factory made once per entity.
 */
package net.mcreator.psycho.block.entity;

import net.mcreator.psycho.init.PsychoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Drawn with Deadpig2BlockModel; it has no controller of its own.
 */
public class Deadpig2TileEntity extends BlockEntity implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public Deadpig2TileEntity(BlockPos pos, BlockState state) {
		// Reads the type from DEADPIG_2 on every construction, so it relies on the
		// PsychoModBlockEntities registry, put on the mod bus in PsychoMod's constructor, having
		// been filled first.
		super(PsychoModBlockEntities.DEADPIG_2.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
