// Stand-in for Minecraft's client: the one instance, with its player once it has joined a world.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}
