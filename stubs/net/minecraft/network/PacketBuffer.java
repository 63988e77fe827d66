// Stand-in for Minecraft's PacketBuffer: bytes written by an encoder, then read back by a decoder.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	/**
	 * Only the entries and an end byte go out here, while Minecraft's buffer writes a root tag
	 * header first.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.func_74734_a(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (reader == null)
			reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		try {
			return CompoundNBT.read(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
