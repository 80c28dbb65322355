package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Entity (with Forge's capabilities): a position in a level, and its synced data. */
public abstract class Entity implements ICapabilityProvider {
	public Level f_19853_;
	public float f_19793_ = 0.6F;
	private final EntityType<?> type;
	private final SynchedEntityData entityData = new SynchedEntityData();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return entityData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	/**
	 * Vanilla reads a touching-water flag set from fluid checks over the bounding box; here only
	 * the block at the entity's position is compared with water.
	 */
	public boolean m_20069_() {
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.WATER;
	}

	public AABB m_20191_() {
		double half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public void m_146870_() {
		removed = true;
		System.out.println("[entity] removed " + this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	/**
	 * Vanilla makes the entity itself the source, with its own permission level, 0 for a plain
	 * entity; here every entity gets level 4, the shared f_80164_ source and its registry name.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(xRot, yRot), (ServerLevel) f_19853_, 4, toString(), Component.m_237113_(toString()),
				((ServerLevel) f_19853_).m_7654_(), this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}
}
