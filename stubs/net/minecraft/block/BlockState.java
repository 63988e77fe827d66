// Stand-in for Minecraft's BlockState: holds only the properties that its block's func_206840_a added.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final StateContainer<Block, BlockState> container;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(StateContainer<Block, BlockState> container, Map<Property<?>, Comparable<?>> values) {
		this.container = container;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.func_177622_c());
		return property.func_177699_b().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container.func_177622_c());
		// Any value is accepted here, unlike Minecraft, which throws IllegalArgumentException for
		// a value the property does not allow.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return container.state(changed);
	}

	public Material func_185904_a() {
		return container.func_177622_c().properties.material;
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return container.func_177622_c().properties.hardness;
	}

	public boolean func_235783_q_() {
		return container.func_177622_c().properties.requiresTool;
	}
}
