/*
 * Creates the element registry when the mod is constructed, then registers this object on the mod
 * event bus so its three handlers run when Forge fires the block, item and entity registry events.
 * Each handler calls get() on every supplier in list order, so blocks, items and entity types are
 * produced at registration time rather than during construction.
 */
package net.mcreator.deportaland;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("deportaland")
public class DeportalandMod {
	public static final Logger LOGGER = LogManager.getLogger(DeportalandMod.class);
	/**
	 * Client and server accept each other's channel only when the remote version string equals
	 * this one.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/** The mod's channel, through which the player variables reach the client. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("deportaland", "deportaland"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final DeportalandModElements elements;

	public DeportalandMod() {
		elements = new DeportalandModElements();
		// Registering the instance, not the class, is what subscribes these non-static handler
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
