// Stand-in for Minecraft's CompoundNBT, holding booleans (as bytes) and compounds, and written and read in
// NBT's binary layout (type, name, payload, closed by an end tag).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private static final byte BYTE = 1, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object tag = tags.get(key);
		return tag instanceof Byte && (Byte) tag != 0;
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public CompoundNBT func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			boolean compound = tag.getValue() instanceof CompoundNBT;
			output.writeByte(compound ? COMPOUND : BYTE);
			output.writeUTF(tag.getKey());
			if (compound)
				((CompoundNBT) tag.getValue()).func_74734_a(output);
			else
				output.writeByte((Byte) tag.getValue());
		}
		output.writeByte(0);
	}

	/**
	 * Reading here has no depth or size limit, and any tag that is not a compound is read as one
	 * byte; Minecraft's reader tracks both limits and reads each type's own payload.
	 */
	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			compound.tags.put(key, type == COMPOUND ? read(input) : (Object) input.readByte());
		}
		return compound;
	}
}
