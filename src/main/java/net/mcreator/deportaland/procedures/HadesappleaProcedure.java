/*
 * Gives a living entity six potion effects in one call, after checking the dependencies map for an
 * entity. It builds an EffectInstance for each effect and passes it to func_195064_c. Durations
 * range from 500 to 10500 ticks. Nothing happens for a missing or non-living entity.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HadesappleaProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// The warning is logged only for an absent key; a present null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Hadesapplea!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 3, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5200, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 0, false, true));
		// The shortest effect here: 500 ticks, 25 seconds, at amplifier 0, which is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 500, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5200, 3, false, true));
	}
}
