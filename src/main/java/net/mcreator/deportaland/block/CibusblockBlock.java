/*
 * Defines one block and its block item, and adds both as suppliers to the shared elements lists.
 * The item takes the static block field, so it needs the block registered under
 * deportaland:cibusblock before its supplier runs.
 */
package net.mcreator.deportaland.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deportaland.DeportalandModElements;
import net.mcreator.deportaland.itemgroup.GuardiansofchaosItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class CibusblockBlock extends DeportalandModElements.ModElement {
	/**
	 * Forge injects the block with this registry name here. Before that the field is null.
	 */
	@ObjectHolder("deportaland:cibusblock")
	public static final Block block = null;
	public CibusblockBlock(DeportalandModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier fails with a NullPointerException if block has not been filled yet.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansofchaosItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the siblings above, both values passed to func_200948_a are 10f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f)

					.func_235838_a_(s -> 0));
			setRegistryName("cibusblock");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the parent are kept. An empty list becomes a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
