/*
 * Adds one supplier that builds a plain item named galaxyore in the ItemchickenadventureItemGroup
 * tab; once items register, Forge fills the block holder with it.
 */
package net.mcreator.deportaland.item;

import net.mcreator.deportaland.DeportalandModElements;
import net.mcreator.deportaland.itemgroup.ItemchickenadventureItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DeportalandModElements.ModElement.Tag
public class GalaxyoreItem extends DeportalandModElements.ModElement {
	@ObjectHolder("deportaland:galaxyore")
	public static final Item block = null;

	public GalaxyoreItem(DeportalandModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The registry name here must match the holder path, or block stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemchickenadventureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("galaxyore"));
	}
}
