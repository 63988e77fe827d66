/*
 * Gives a living entity three potion effects taken from the dependencies map's entity value. A
 * missing entity ends the call, and a non-living one receives nothing.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DemetersappleProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// A null value ends the call silently when the key is present, and with a warning when it
		// is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Demetersapple!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 4 is level V, held for 5200 ticks, which is 260 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 4, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 900, 3, false, true));
	}
}
