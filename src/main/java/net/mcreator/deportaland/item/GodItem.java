/*
 * Registers a single fire-resistant sword in the combat creative tab, built from an anonymous
 * tier, and Forge injects it into the static field.
 */
package net.mcreator.deportaland.item;

import net.mcreator.deportaland.DeportalandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class GodItem extends DeportalandModElements.ModElement {
	@ObjectHolder("deportaland:god")
	public static final Item block = null;
	public GodItem(DeportalandModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Tier values: 3800 uses, mining speed 9, 13.7 bonus damage, harvest level 5,
		// enchantability 15, and no repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 13.7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()).setRegistryName("god"));
	}
}
