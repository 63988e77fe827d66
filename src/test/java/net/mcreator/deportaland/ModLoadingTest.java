/*
 * Checks the loaded mod as a whole: how many elements there are and that they are in sortid order,
 * the exact block, item and entity counts, that each @ObjectHolder field in the scan data holds
 * the entry its annotation names, and which items the two creative tabs show and hold.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.deportaland.block.MagmavioletBlock;
import net.mcreator.deportaland.item.GalaxyoreItem;
import net.mcreator.deportaland.item.GfItem;
import net.mcreator.deportaland.itemgroup.GuardiansofchaosItemGroup;
import net.mcreator.deportaland.itemgroup.ItemchickenadventureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
	}

	static <V> List<V> registered(IForgeRegistry<V> registry) {
		// Copies the values so the tests compare lists in registry order.
		return new ArrayList<>(registry.getValues());
	}

	@Test
	void theModLoadsEveryElementInSortOrderAndFillsItsObjectHolders() throws ReflectiveOperationException {
		DeportalandMod mod = (DeportalandMod) ModList.get().getModObjectById("deportaland").get();
		// sortid is protected in a class of this package, so the test can read it directly.
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(23, sortids.size());
		// A list equals its own sorted copy only if the constructor sorted the elements, e.g. [20,
		// 21, 73] passes and [21, 20, 73] fails.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		// The counts are exact, so adding or removing an element changes them here.
		assertEquals(9, registered(ForgeRegistries.BLOCKS).size());
		assertEquals(23, registered(ForgeRegistries.ITEMS).size());
		assertEquals(5, registered(ForgeRegistries.ENTITIES).size());
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
			// Holders are found by annotation type rather than a fixed list, so a new element's
			// holder is checked automatically.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			String name = field.getAnnotation(ObjectHolder.class).value();
			// get(null) expects a static field; an instance field would throw.
			Object value = field.get(null);
			// gf is a helmet and chestplate only: its leggings and boots holders name no item.
			if (field.getDeclaringClass() == GfItem.class && (name.endsWith("_leggings") || name.endsWith("_boots")))
				assertNull(value, name);
			else
				assertEquals(name, ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
		}
	}

	@Test
	void theTwoCreativeTabsShowTheirIconsAndHoldTheirItems() {
		assertSame(MagmavioletBlock.block.func_199767_j(), GuardiansofchaosItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(GalaxyoreItem.block, ItemchickenadventureItemGroup.tab.func_151244_d().func_77973_b());
		List<Item> blockItems = new ArrayList<>();
		for (Block block : registered(ForgeRegistries.BLOCKS))
			blockItems.add(block.func_199767_j());
		// The tab must hold every block's item in block-registry order and nothing else.
		assertEquals(blockItems, itemsIn(GuardiansofchaosItemGroup.tab));
		assertEquals(Collections.singletonList(GalaxyoreItem.block), itemsIn(ItemchickenadventureItemGroup.tab));
	}

	private static List<Item> itemsIn(ItemGroup tab) {
		// An item counts as in the tab only when its group is that exact tab object.
		return registered(ForgeRegistries.ITEMS).stream().filter(item -> item.func_77640_w() == tab).collect(Collectors.toList());
	}
}
