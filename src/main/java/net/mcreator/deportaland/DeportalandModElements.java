/*
 * The three supplier lists are shared state: elements append to them in initElements during
 * construction, and DeportalandMod drains them later when each registry event fires, so a supplier
 * added after its event would never be registered.
 */
package net.mcreator.deportaland;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, constructs it with this
 * instance and lets each, in sort-id order, add what it registers.
 */
public class DeportalandModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public DeportalandModElements() {
		try {
			// Matching is by annotation class name; each tagged class needs a public constructor
			// taking exactly a DeportalandModElements, or getConstructor throws.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("deportaland").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(DeportalandModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction instead of skipping that element.
			throw new RuntimeException(e);
		}
		// Sorting after all elements exist makes list order follow sortid, not scan order: the
		// entity with sortid 20 is added before the one with 21.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeportalandModElements elements;
		protected final int sortid;

		public ModElement(DeportalandModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, e.g. 20 against 73 gives -53; equal ids compare as 0 and
			// keep their scan order, since Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
