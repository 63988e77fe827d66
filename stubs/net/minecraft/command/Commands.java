// Stand-in for Minecraft's command manager: knows the one command the mod runs, setting the base of a
// living source entity's max health (permission level 2); any other command fails as an unknown one.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.LivingEntity;

public class Commands {
	private static final Pattern SET_MAX_HEALTH = Pattern.compile("attribute @s minecraft:generic\\.max_health base set (-?[0-9.]+)");

	public int func_197059_a(CommandSource source, String command) {
		Matcher matcher = SET_MAX_HEALTH.matcher(command);
		if (!matcher.matches() || !source.func_197034_c(2) || !(source.func_197022_f() instanceof LivingEntity))
			return 0;
		((LivingEntity) source.func_197022_f()).maxHealthBase = Double.parseDouble(matcher.group(1));
		return 1;
	}
}
