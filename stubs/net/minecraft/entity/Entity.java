// Stand-in for Minecraft's Entity with Forge's capabilities: creating one posts AttachCapabilitiesEvent on
// the Forge bus, and saving or loading it carries the serializable capabilities under "ForgeCaps".
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * No position is kept: each coordinate getter here returns 0, whereas Minecraft returns the
	 * entity's current position.
	 */
	public double func_226277_ct_() {
		return 0;
	}

	public double func_226278_cu_() {
		return 0;
	}

	public double func_226281_cx_() {
		return 0;
	}

	/**
	 * The permission level is always 0 here; Minecraft uses the entity's own level, which is
	 * higher for an operator player.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only ForgeCaps is written; Minecraft also saves position, motion, UUID and other entity
	 * fields here.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		compound.func_218657_a("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT compound) {
		CompoundNBT caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && caps.func_74764_b(key.toString()))
				((ICapabilitySerializable<CompoundNBT>) provider).deserializeNBT(caps.func_74775_l(key.toString()));
		});
	}
}
