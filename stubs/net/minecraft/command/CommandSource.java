// Stand-in for Minecraft's CommandSource: who runs a command, at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** Makes the source quiet; the stand-in prints no command feedback, so the source is unchanged. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, permissionLevel);
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}
