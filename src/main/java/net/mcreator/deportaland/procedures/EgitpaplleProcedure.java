/*
 * Gives the entity from the dependencies map six potion effects, one EffectInstance at a time,
 * through func_195064_c. It returns early if no entity is supplied. Each check tests the same
 * entity, so a non-living entity gets no effects at all.
 */
package net.mcreator.deportaland.procedures;

import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EgitpaplleProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies
	) {
		// Only a wholly absent key is logged; a key present with a null value returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Egitpaplle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 5200, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 0, false, true));
		// 1900 ticks at 20 per second is 95 seconds; amplifier 2 means level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1900, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5200, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 2200, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2200, 1, false, true));
	}
}
