/*
 * Gives the entity from the dependencies map six potion effects in a fixed order. Each one is an
 * EffectInstance passed to func_195064_c. A missing entity returns early, and a non-living entity
 * is skipped by every check. Three of the effects last 10500 ticks, the longest duration in this
 * group of procedures.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GgPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// The warning fires only when the key is absent; an explicit null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure GgPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 10500 ticks is 525 seconds at 20 ticks per second, and amplifier 1 gives level II. The
		// last two flags mean not ambient and particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 10500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 10500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 7500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 500, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1300, 1, false, true));
	}
}
