/*
 * Creates the creative tab tabguardiansofchaos when initElements runs and publishes it through the
 * static tab field. Its icon stack is taken from MagmavioletBlock.block.
 */
package net.mcreator.deportaland.itemgroup;

import net.mcreator.deportaland.DeportalandModElements;
import net.mcreator.deportaland.block.MagmavioletBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeportalandModElements.ModElement.Tag
public class GuardiansofchaosItemGroup extends DeportalandModElements.ModElement {
	/**
	 * Null until initElements assigns the anonymous ItemGroup.
	 */
	public static ItemGroup tab;

	public GuardiansofchaosItemGroup(DeportalandModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguardiansofchaos") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Exists on the client only and builds a new stack on each call from whatever
				// MagmavioletBlock.block holds then.
				return new ItemStack(MagmavioletBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
