// Stand-in for Minecraft's StateContainer: one shared state per combination of the properties that were added.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateContainer(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public O func_177622_c() {
		return owner;
	}

	/** The state with each property at its first allowed value. */
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return state(values);
	}

	@SuppressWarnings("unchecked")
	public S state(Map<Property<?>, Comparable<?>> values) {
		return (S) states.computeIfAbsent(values, key -> new BlockState((StateContainer<Block, BlockState>) this, key));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Nothing is checked here, while Minecraft's builder throws on a duplicate or badly formed
		 * name and on fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
