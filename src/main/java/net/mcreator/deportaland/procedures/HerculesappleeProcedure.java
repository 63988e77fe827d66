/*
 * Gives a living entity six potion effects after looking up the entity in the dependencies map.
 * One EffectInstance per effect goes to func_195064_c. The first effect uses the highest amplifier
 * in this group of procedures. Missing or non-living entities receive nothing.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HerculesappleeProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Herculesapplee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 6 is level VII, kept for 5200 ticks, which is 260 seconds at 20 ticks per
		// second; particles are shown and the effect is not ambient.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 6, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5200, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1900, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3900, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3900, 1, false, true));
	}
}
