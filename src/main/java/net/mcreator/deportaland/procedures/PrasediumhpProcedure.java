/*
 * On the end phase of every player tick, the nested handler packs the player into a dependency map
 * and calls executeProcedure, which checks the head, chest, legs and feet slots in turn against
 * the four AdasdItem pieces. Each slot has its own per-player capability flag (casgo2, pecherados,
 * pabtalodos, botaschevel) recording whether that piece's bonus is currently applied. When a piece
 * is newly worn, its flag is set and the base max health is raised by one. When it is taken off,
 * the flag is cleared, the base is lowered by one and health drops by one. Because the flag is
 * checked before acting, each change of equipment adjusts the base once rather than on every tick.
 */
package net.mcreator.deportaland.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.mcreator.deportaland.DeportalandModVariables;
import net.mcreator.deportaland.item.AdasdItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PrasediumhpProcedure {
	/**
	 * The annotation registers this nested class's static handler on the event bus, so no manual
	 * registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both the start and end phases, so filtering on END runs
			// the procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Of these keys, executeProcedure reads only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PrasediumhpProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing below runs without an entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure Prasediumhp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no player-variables capability, a fresh PlayerVariables object
		// answers the read, and the ifPresent writes below then do nothing.
		if (!((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).casgo2)) {
			// A non-living entity is tested with the empty item stack instead of a head slot.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == AdasdItem.helmet) {
				{
					boolean _setval = true;
					// Each write is followed by a sync so the player's copy of the flag matches
					// the one changed here.
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.casgo2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The new base is the attribute's base now plus one, leaving out any
						// temporary modifier: 20 becomes 21, and with all four pieces equipped 20
						// becomes 24. The command runs only when this guard on the entity's world
						// passes, whereas the flag writes above are not guarded.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) + 1));
					}
				}
			}
		} else {
			// Here the flag says the bonus was applied, so the step runs only when the head slot
			// no longer holds the helmet; while it is still worn, nothing happens.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() != AdasdItem.helmet) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.casgo2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// This is the inverse of the equip step: a base of 21 becomes 20.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) - 1));
					}
				}
				// Health is lowered by one only while above 1, so a player at 5 goes to 4, and one
				// at 1 or below is left alone rather than dropped to zero or below.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) > 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) - 1);
				}
			}
		}
		// The chest section works like the head section but uses its own flag, so the slots are
		// counted independently and each worn piece adds its own one point.
		if (!((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).pecherados)) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					.func_77973_b() == AdasdItem.body) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pecherados = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) + 1));
					}
				}
			}
		} else {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					.func_77973_b() != AdasdItem.body) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pecherados = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) - 1));
					}
				}
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) > 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) - 1);
				}
			}
		}
		// Same equip and unequip steps for the legs slot, keyed on its own flag.
		if (!((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).pabtalodos)) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					.func_77973_b() == AdasdItem.legs) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pabtalodos = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) + 1));
					}
				}
			}
		} else {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					.func_77973_b() != AdasdItem.legs) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pabtalodos = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) - 1));
					}
				}
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) > 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) - 1);
				}
			}
		}
		// Same steps for the feet slot; since each section reads the capability anew, flags set by
		// earlier sections in this call do not affect this one.
		if (!((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).botaschevel)) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == AdasdItem.boots) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.botaschevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) + 1));
					}
				}
			}
		} else {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() != AdasdItem.boots) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.botaschevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1F) - 1));
					}
				}
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) > 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) - 1);
				}
			}
		}
	}
}
