/*
 * Creates the creative tab tabitemchickenadventure when initElements runs and exposes it through
 * the static tab field. Its icon stack comes from GalaxyoreItem.block.
 */
package net.mcreator.deportaland.itemgroup;

import net.mcreator.deportaland.DeportalandModElements;
import net.mcreator.deportaland.item.GalaxyoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeportalandModElements.ModElement.Tag
public class ItemchickenadventureItemGroup extends DeportalandModElements.ModElement {
	/**
	 * Null until initElements runs; each later call to initElements replaces it with a new
	 * ItemGroup.
	 */
	public static ItemGroup tab;

	public ItemchickenadventureItemGroup(DeportalandModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitemchickenadventure") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only, and reads GalaxyoreItem.block on every call, so a null field at
				// that moment gives a stack of null.
				return new ItemStack(GalaxyoreItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
