// Stand-in for the game's client start: loads the mods as Forge does, prints what they registered, and exits.
package net.minecraft.client.main;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The arguments are ignored, whereas the real client parses them for its launch options.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			ItemStack icon = group.func_151244_d();
			System.out.println("  " + group.func_78013_b() + " (icon: " + (icon.func_77973_b() == null ? "none" : icon.func_77973_b().getRegistryName()) + ")");
		}
	}

	private static void print(String what, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		System.out.println(what + " (" + registry.getValues().size() + "):");
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
