package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.mcreator.deportaland.DeportalandModVariables;
import net.minecraft.entity.Entity;

public class TotempolloRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently. Only a key missing entirely logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure TotempolloRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Reads the current totem_logic, falling back to a fresh default when the capability
			// is absent. It then writes the opposite value back and syncs, so each right-click
			// toggles it. Without the capability nothing is written.
			boolean _setval = !((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeportalandModVariables.PlayerVariables())).totem_logic);
			entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.totem_logic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
