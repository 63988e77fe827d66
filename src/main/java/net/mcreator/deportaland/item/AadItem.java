/*
 * Defines a four-piece armor set that shares one anonymous material. initElements builds the
 * material, then queues one supplier per slot that creates an ArmorItem in the combat creative tab
 * under its own registry name. Forge injects each registered item into the static field whose
 * holder name matches. Every piece takes its worn texture from the same pair of layer files.
 */
package net.mcreator.deportaland.item;

import net.mcreator.deportaland.DeportalandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class AadItem extends DeportalandModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name once registration has run;
	 * until then it reads null.
	 */
	@ObjectHolder("deportaland:aad_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deportaland:aad_chestplate")
	public static final Item body = null;
	@ObjectHolder("deportaland:aad_leggings")
	public static final Item legs = null;
	@ObjectHolder("deportaland:aad_boots")
	public static final Item boots = null;
	public AadItem(DeportalandModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a value changed here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index (feet 0, legs 1, chest 2, head 3) picks a
				// base that is scaled by 46. For example, head 11*46 = 506 and chest 16*46 = 736.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 46;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: feet 5, legs 10, chest 12, head 6, so 33 in
				// total for the full set.
				return new int[]{5, 10, 12, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aad";
			}

			// Toughness per piece; the next method gives 0.6 knockback resistance per piece.
			@Override
			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 0.6f;
			}
		};
		// Each entry is a supplier, so the item is built only when the supplier is invoked; the
		// registry name set on it must match the holder string above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot renders from layer 2 of the texture pair and every other slot
				// from layer 1.
				return "deportaland:textures/models/armor/netherite__blanca_violeta_2_preuba2_final_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aad_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deportaland:textures/models/armor/netherite__blanca_violeta_2_preuba2_final_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aad_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deportaland:textures/models/armor/netherite__blanca_violeta_2_preuba2_final_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aad_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deportaland:textures/models/armor/netherite__blanca_violeta_2_preuba2_final_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aad_boots"));
	}
}
