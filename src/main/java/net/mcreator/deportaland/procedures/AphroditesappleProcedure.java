/*
 * Gives a living entity six potion effects in one call. executeProcedure takes the entity from the
 * dependencies map and returns early when it is missing. Otherwise it builds one EffectInstance
 * per effect and hands each to func_195064_c in turn. Every check tests the same entity, so a
 * non-living entity gets none of the six and a living one gets all of them.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AphroditesappleProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// An absent key and a key mapped to null both stop here, but only the absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Aphroditesapple!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Arguments are effect, duration in ticks, amplifier, ambient and particles: 8500 ticks is
		// 425 seconds at 20 ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 8500, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 7500, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 700, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1300, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1300, 1, false, true));
	}
}
