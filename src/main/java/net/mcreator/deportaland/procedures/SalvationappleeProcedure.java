/*
 * Applies five potion effects to a living entity, each with a fixed duration and amplifier; the
 * entity comes from the dependency map.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SalvationappleeProcedure {
	/**
	 * The map must hold a non-null "entity"; if the key is missing a warning is logged, and if it
	 * maps to null the method returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Salvationapplee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks, so 7500 lasts 375 seconds at 20 ticks per second, and an
		// amplifier of 1 means level II; the two booleans are the ambient flag (off) and particle
		// visibility (on).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 7500, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 700, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0, false, true));
	}
}
