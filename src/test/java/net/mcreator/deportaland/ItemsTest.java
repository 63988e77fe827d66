/*
 * Loads the mod for the client, then checks three armour sets slot by slot, two swords and one
 * food item through their holder fields. assertArmourSet walks the pieces in HEAD, CHEST, LEGS,
 * FEET order and indexes the durability and protection arrays the same way, so a set with fewer
 * pieces, as gf with two, is checked only in the first slots.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deportaland.item.AadItem;
import net.mcreator.deportaland.item.AdasdItem;
import net.mcreator.deportaland.item.EspadaanasheItem;
import net.mcreator.deportaland.item.GfItem;
import net.mcreator.deportaland.item.GodItem;
import net.mcreator.deportaland.item.ZanahoriamoradaItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * Index i of a piece array and of its value arrays belongs to ARMOUR_SLOTS[i].
	 */
	private static final EquipmentSlotType[] ARMOUR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
	}

	/** Each piece's durability and protection for its slot, then its material's values and texture. */
	private static void assertArmourSet(Item[] pieces, int[] durability, int[] protection, String name, int enchantability, float toughness,
			float knockbackResistance, String texture) {
		// The first piece's material is the reference that every piece must share by identity.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(ARMOUR_SLOTS[i], piece.func_185083_B_());
			assertSame(material, piece.func_200880_d());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			// Leggings use layer 2 and every other slot layer 1; for aad's leggings the path ends
			// in _layer_2.png.
			String layer = ARMOUR_SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("deportaland:textures/models/armor/" + texture + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, ARMOUR_SLOTS[i], null));
			// Beyond the returned path, the PNG must exist under assets on the test classpath, so
			// a renamed or missing texture fails here.
			assertNotNull(ItemsTest.class.getResource("/assets/deportaland/textures/models/armor/" + texture + layer + ".png"));
		}
		assertEquals(name, material.func_200897_d());
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockbackResistance, material.func_230304_f_());
	}

	@Test
	void armourSetsHavePerSlotDurabilityProtectionAndTextures() {
		assertArmourSet(new Item[]{AadItem.helmet, AadItem.body, AadItem.legs, AadItem.boots}, new int[]{506, 736, 690, 598}, new int[]{6, 12, 10, 5},
				"aad", 9, 6f, 0.6f, "netherite__blanca_violeta_2_preuba2_final_layer_");
		assertArmourSet(new Item[]{AdasdItem.helmet, AdasdItem.body, AdasdItem.legs, AdasdItem.boots}, new int[]{429, 624, 585, 507},
				new int[]{4, 10, 7, 5}, "adasd", 16, 4f, 0.4f, "netherite__layer_");
		// gf's helmet and chestplate use the first two slots; its leggings and boots holders must
		// stay null.
		assertArmourSet(new Item[]{GfItem.helmet, GfItem.body}, new int[]{352, 512}, new int[]{3, 8}, "gf", 9, 0f, 0f, "bocafaada__layer_");
		assertNull(GfItem.legs);
		assertNull(GfItem.boots);
	}

	@Test
	void swordsAndTheFoodHaveTheirValues() {
		SwordItem espadaanashe = (SwordItem) EspadaanasheItem.block;
		assertEquals(3300, espadaanashe.func_77612_l());
		// The expected damage is the float sum 3 + 11.4f, which must equal the item's value
		// exactly.
		assertEquals(3 + 11.4f, espadaanashe.func_200894_d());
		assertTrue(espadaanashe.func_234687_u_());
		List<ITextComponent> tooltip = new ArrayList<>();
		espadaanashe.func_77624_a(new ItemStack(espadaanashe), null, tooltip, null);
		// Only the last tooltip line is compared, so lines added ahead of it do not fail the test.
		assertEquals("The soul merged with a fallen...", tooltip.get(tooltip.size() - 1).getString());

		SwordItem god = (SwordItem) GodItem.block;
		assertEquals(3800, god.func_77612_l());
		assertEquals(3 + 13.7f, god.func_200894_d());
		assertTrue(god.func_234687_u_());

		// The carrot must sit in a different vanilla tab and, unlike both swords, return false
		// where they return true.
		Item carrot = ZanahoriamoradaItem.block;
		assertEquals(3, carrot.func_219967_s().func_221466_a());
		assertEquals(2.4f, carrot.func_219967_s().func_221469_b());
		assertEquals(32, carrot.func_77626_a(new ItemStack(carrot)));
		assertEquals(64, carrot.func_77639_j());
		assertSame(ItemGroup.field_78039_h, carrot.func_77640_w());
		assertFalse(carrot.func_234687_u_());
	}
}
