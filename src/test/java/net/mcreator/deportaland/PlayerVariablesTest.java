/*
 * Drives a server player and a client player through ticks and checks the max health and health
 * that armour leads to, the PlayerVariables flags, their sync to the client, their save and
 * reload, and the totem procedure's toggle of totem_logic. join builds a fresh client and server
 * player before each test, so no flag or health carries over.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.deportaland.item.AadItem;
import net.mcreator.deportaland.item.AdasdItem;
import net.mcreator.deportaland.procedures.TotempolloRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class PlayerVariablesTest {
	private Minecraft client;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
	}

	/** A player on a server, whose client has joined with its own player. */
	@BeforeEach
	void join() {
		client = new Minecraft();
		client.field_71439_g = new ClientPlayerEntity(new World(true, null));
		player = new ServerPlayerEntity(new World(false, new MinecraftServer()));
	}

	static DeportalandModVariables.PlayerVariables variables(Entity entity) {
		// Gives null rather than throwing when the entity has no such capability.
		return entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void wear(PlayerEntity player, Item... pieces) {
		// Slots fill in HEAD, CHEST, LEGS, FEET order; a missing or null piece sets that slot to
		// ItemStack.field_190927_a, so wear(player) alone clears all four.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < slots.length; i++)
			player.func_184201_a(slots[i], i < pieces.length && pieces[i] != null ? new ItemStack(pieces[i]) : ItemStack.field_190927_a);
	}

	@Test
	void aadArmourRaisesMaxHealthOncePerPieceAndGivesItBack() {
		wear(player, AadItem.helmet);
		player.func_70071_h_();
		assertEquals(22, player.func_110138_aP());
		player.func_70071_h_();
		assertEquals(22, player.func_110138_aP());
		wear(player, AadItem.helmet, AadItem.body, AadItem.legs, AadItem.boots);
		player.func_70071_h_();
		// With the chestplate worth 3 and the helmet 2, as the next test shows, leggings and boots
		// together add the remaining 5 of the 10.
		assertEquals(30, player.func_110138_aP());
		player.func_70606_j(30);
		wear(player);
		player.func_70071_h_();
		// Removing every piece takes max health back to 20 and cuts the full 30 health down to it.
		assertEquals(20, player.func_110138_aP());
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void takingAPieceOffNeverLowersHealthAtOrUnderItsBonus() {
		wear(player, AadItem.helmet, AadItem.body);
		player.func_70071_h_();
		player.func_70606_j(2);
		// Health 2 is at the helmet's bonus of 2, so removing the helmet lowers max health from 25
		// to 23 and leaves health at 2.
		wear(player, null, AadItem.body);
		player.func_70071_h_();
		assertEquals(23, player.func_110138_aP());
		assertEquals(2, player.func_110143_aJ());
		player.func_70606_j(4);
		// Health 4 is above the chestplate's bonus of 3, so it falls by 3 to 1 while max health
		// goes from 23 to 20.
		wear(player);
		player.func_70071_h_();
		assertEquals(20, player.func_110138_aP());
		assertEquals(1, player.func_110143_aJ());
	}

	@Test
	void adasdArmourRaisesMaxHealthByOnePerPieceAndAddsToAad() {
		wear(player, AdasdItem.helmet, AdasdItem.body, AdasdItem.legs, AdasdItem.boots);
		player.func_70071_h_();
		assertEquals(24, player.func_110138_aP());
		// Swapping the adasd helmet for the aad one gives 24 minus 1 plus 2, which is 25.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AadItem.helmet));
		player.func_70071_h_();
		assertEquals(25, player.func_110138_aP());
		assertTrue(variables(player).cascogod);
		assertFalse(variables(player).casgo2);
	}

	@Test
	void swappingSetsTakesOneBonusOffAndPutsTheOtherOnInOneTick() {
		wear(player, AadItem.helmet, AadItem.body, AadItem.legs, AadItem.boots);
		player.func_70071_h_();
		// Both changes happen in the one tick: 30 minus aad's 10 plus adasd's 4 is 24.
		wear(player, AdasdItem.helmet, AdasdItem.body, AdasdItem.legs, AdasdItem.boots);
		player.func_70071_h_();
		assertEquals(24, player.func_110138_aP());
		wear(player, AadItem.helmet, AadItem.body, AadItem.legs, AadItem.boots);
		player.func_70071_h_();
		assertEquals(30, player.func_110138_aP());
	}

	@Test
	void theClientPlayerTakesTheServerPlayersVariables() {
		wear(player, AadItem.helmet, AdasdItem.body);
		// Nothing but the tick runs before the client's instance is read, so that tick must both
		// set the flags and send them.
		player.func_70071_h_();
		DeportalandModVariables.PlayerVariables server = variables(player), client = variables(this.client.field_71439_g);
		assertTrue(client.cascogod);
		assertTrue(client.pecherados);
		assertEquals(server.pecheragod, client.pecheragod);
		assertEquals(server.casgo2, client.casgo2);
	}

	@Test
	void aPlayerInAClientWorldKeepsItsMaxHealth() {
		ClientPlayerEntity clientPlayer = client.field_71439_g;
		wear(clientPlayer, AadItem.helmet);
		clientPlayer.func_70071_h_();
		// On the client player the flag is still set, but max health stays at 20.
		assertEquals(20, clientPlayer.func_110138_aP());
		assertTrue(variables(clientPlayer).cascogod);
	}

	@Test
	void theVariablesAreSavedAndLoadedWithThePlayer() {
		wear(player, AadItem.helmet);
		player.func_70071_h_();
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity rejoined = new ServerPlayerEntity(player.field_70170_p);
		rejoined.maxHealthBase = player.maxHealthBase;
		wear(rejoined, AadItem.helmet);
		// The helmet is on before the saved data is read, so the first tick starts with both the
		// piece and the loaded flags.
		rejoined.func_70020_e(saved);
		assertTrue(variables(rejoined).cascogod);
		// The attribute came back with the player, so the bonus is not given twice.
		rejoined.func_70071_h_();
		assertEquals(22, rejoined.func_110138_aP());
	}

	@Test
	void totempolloTogglesTotemLogicAndSyncsIt() {
		// Each call flips totem_logic, false to true and back, and the client copy follows after
		// each call with no tick in between.
		TotempolloRightclickedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertTrue(variables(player).totem_logic);
		assertTrue(variables(client.field_71439_g).totem_logic);
		TotempolloRightclickedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertFalse(variables(player).totem_logic);
		assertFalse(variables(client.field_71439_g).totem_logic);
	}
}
