/*
 * Registers one sword in the combat creative tab, made from an anonymous tier and a subclass that
 * appends a fixed line to its tooltip. The item properties also mark the sword as immune to fire.
 * Forge injects the registered item into the static field.
 */
package net.mcreator.deportaland.item;

import java.util.List;

import net.mcreator.deportaland.DeportalandModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class EspadaanasheItem extends DeportalandModElements.ModElement {
	@ObjectHolder("deportaland:espadaanashe")
	public static final Item block = null;
	public EspadaanasheItem(DeportalandModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Tier values in order: 3300 uses, mining speed 9, 11.4 bonus attack damage, harvest level
		// 4, enchantability 16, and an empty repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3300;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 11.4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited tooltip lines are kept, and the custom line is added after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The soul merged with a fallen..."));
			}
		}.setRegistryName("espadaanashe"));
	}
}
