/*
 * Builds one food item for the mod. initElements queues a supplier that constructs ItemCustom,
 * which registers itself as zanahoriamorada. Forge then injects that item into the static block
 * field through its ObjectHolder key.
 */
package net.mcreator.deportaland.item;

import java.util.function.Supplier;

import net.mcreator.deportaland.DeportalandModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class ZanahoriamoradaItem extends DeportalandModElements.ModElement {
	/**
	 * Stays null until Forge fills it by this key after item registration, so code reading it
	 * earlier gets null.
	 */
	@ObjectHolder("deportaland:zanahoriamorada")
	public static final Item block = null;

	public ZanahoriamoradaItem(DeportalandModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(2.4f).func_221453_d()));
			// Must match the path in the ObjectHolder key above, or block is never filled.
			setRegistryName("zanahoriamorada");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
