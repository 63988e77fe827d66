/*
 * Builds an armor material and queues ArmorItems for the helmet and chestplate in the combat tab,
 * with both pieces sharing the material. Each piece is created lazily by a supplier and named so
 * Forge can inject it into the matching static field. Both pieces draw their worn texture from one
 * pair of layer files.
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
public class GfItem extends DeportalandModElements.ModElement {
	/**
	 * Forge injects the item registered under this name here once registration has run; before
	 * that the field is null.
	 */
	@ObjectHolder("deportaland:gf_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deportaland:gf_chestplate")
	public static final Item body = null;
	@ObjectHolder("deportaland:gf_leggings")
	public static final Item legs = null;
	@ObjectHolder("deportaland:gf_boots")
	public static final Item boots = null;
	public GfItem(DeportalandModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Both queued pieces share this material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base times 32, with the slot index running feet 0, legs
				// 1, chest 2, head 3. For example, helmet 11*32 = 352 and chestplate 16*32 = 512.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points: feet 2, legs 5, chest 8, head 3, so the helmet and chestplate
				// together give 11.
				return new int[]{2, 5, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gf";
			}

			// This material has zero toughness, and the next method gives zero knockback
			// resistance, so the pieces add armor points only.
			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building until invoked, and the registry name must match the holder
		// strings above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leggings slot; any other slot gets layer 1.
				return "deportaland:textures/models/armor/bocafaada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gf_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deportaland:textures/models/armor/bocafaada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gf_chestplate"));
	}
}
