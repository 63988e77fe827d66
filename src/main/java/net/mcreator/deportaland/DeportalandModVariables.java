/*
 * Gives every player a set of nine boolean flags and handles their life cycle. Common setup
 * registers the capability with its NBT storage and a default factory, and registers channel
 * message 0 for syncing. Each PlayerEntity then gets a provider whose instance is saved and loaded
 * through the storage, and syncPlayerVariables writes the same NBT into a packet that the client
 * handler reads back into its own instance. writeNBT and readNBT spell out the field list for both
 * saving and syncing, so a new flag must be added to both under one key.
 */
package net.mcreator.deportaland;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Each player carries a PlayerVariables, saved with the player and sent to that player's client
 * whenever syncPlayerVariables is called on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeportalandModVariables {
	/**
	 * Forge sets this when the capability is registered in init; before that it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The PlayerVariables::new factory supplies each provider's instance, so all flags start
		// false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		// Message id 0: the encoder writes the whole compound to the buffer and the decoder reads
		// one back before handleSyncMessage runs.
		DeportalandMod.PACKET_HANDLER.registerMessage(0, CompoundNBT.class, (message, buffer) -> buffer.func_150786_a(message), PacketBuffer::func_150793_b,
				DeportalandModVariables::handleSyncMessage);
	}

	/** On the client, the player's own variables take the values that the server sent. */
	private static void handleSyncMessage(CompoundNBT message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The write happens later on the main thread through enqueueWork; if the capability is
		// absent, ifPresent does nothing and the message has no effect.
		context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message)));
		context.setPacketHandled(true);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so any other entity resolves this capability to empty.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("deportaland", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference binds the field's current value when the provider is built, so
		 * providers must be created after init has registered the capability; the instance itself
		 * is made on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving uses the same storage as syncing, so saved data and packets carry the same
			// keys.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("cascogod", instance.cascogod);
			nbt.func_74757_a("pecheragod", instance.pecheragod);
			nbt.func_74757_a("pantalongod", instance.pantalongod);
			nbt.func_74757_a("botasgod", instance.botasgod);
			nbt.func_74757_a("casgo2", instance.casgo2);
			nbt.func_74757_a("pecherados", instance.pecherados);
			nbt.func_74757_a("pabtalodos", instance.pabtalodos);
			nbt.func_74757_a("botaschevel", instance.botaschevel);
			nbt.func_74757_a("totem_logic", instance.totem_logic);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a CompoundNBT such as writeNBT builds; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.cascogod = nbt.func_74767_n("cascogod");
			instance.pecheragod = nbt.func_74767_n("pecheragod");
			instance.pantalongod = nbt.func_74767_n("pantalongod");
			instance.botasgod = nbt.func_74767_n("botasgod");
			instance.casgo2 = nbt.func_74767_n("casgo2");
			instance.pecherados = nbt.func_74767_n("pecherados");
			instance.pabtalodos = nbt.func_74767_n("pabtalodos");
			instance.botaschevel = nbt.func_74767_n("botaschevel");
			instance.totem_logic = nbt.func_74767_n("totem_logic");
		}
	}

	public static class PlayerVariables {
		public boolean cascogod = false;
		public boolean pecheragod = false;
		public boolean pantalongod = false;
		public boolean botasgod = false;
		public boolean casgo2 = false;
		public boolean pecherados = false;
		public boolean pabtalodos = false;
		public boolean botaschevel = false;
		public boolean totem_logic = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity is sent anything, and only to itself; on a client-side or
			// non-player entity the call does nothing. Every flag is sent, not just the changed
			// one.
			if (entity instanceof ServerPlayerEntity)
				DeportalandMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						(CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null));
		}
	}
}
