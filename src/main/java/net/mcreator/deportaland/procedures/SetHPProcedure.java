/*
 * Keeps a player's max health in step with the armour pieces they wear, checked once per player
 * tick. The nested trigger packs the ticking player into a dependency map and calls
 * executeProcedure, which handles the head, chest, legs and feet slots in turn. Each slot has a
 * capability flag that remembers whether that piece's bonus is applied. When the flag is false and
 * the piece is worn, the flag is set and the max-health base is raised; when the flag is true and
 * the piece is gone, the flag is cleared, the base is lowered and current health is cut by the
 * same amount. Because the flags are synced player state, each bonus is added once per equip and
 * removed once per unequip rather than on every tick.
 */
package net.mcreator.deportaland.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deportaland.DeportalandMod;
import net.mcreator.deportaland.DeportalandModVariables;
import net.mcreator.deportaland.item.AadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SetHPProcedure {
	/**
	 * Of the map's entries only entity is read, so callers other than the trigger need to supply
	 * just that key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// silently; in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeportalandMod.LOGGER.warn("Failed to load dependency entity for procedure SetHP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each *god flag records whether that armour piece's max-health bonus is currently applied
		if ((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).cascogod == false) {
			// The worn item is compared by identity with the registered helmet. An entity that is
			// not living is treated as wearing an empty stack, so it never matches.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == AadItem.helmet) {
				{
					boolean _setval = true;
					// The write and sync happen only when the capability exists. The flag read
					// above falls back to a fresh default object, which is never stored.
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cascogod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// The base change is issued as a command run from the entity itself, so @s
					// targets that player, and it happens only on the server side with a server
					// available. A non-living entity would read a base of -1 here, giving 1.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The new base is the attribute's current base plus the bonus, leaving out
						// any temporary modifier. For example, 20 becomes 22.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) + 2)));
					}
				}
			}
		} else {
			// Any item other than the helmet, including an empty slot, counts as the piece having
			// been removed.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != AadItem.helmet) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cascogod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// Subtracts the same amount that was added. For example, a base of 22 goes
					// back to 20.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) - 2)));
					}
				}
				// Current health is lowered by the bonus only when it is above it, so this step
				// never brings the player to zero: 15 becomes 13, while 2 or 1.5 stays as it is.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 2) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 2);
					}
				}
			}
		}
		if ((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).pecheragod == false) {
			// The chest piece follows the same pattern with a bonus of 3, so a base of 20 becomes
			// 23.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == AadItem.body) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pecheragod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) + 3)));
					}
				}
			}
		} else {
			// Taking the chest piece off undoes its 3 point bonus, for example 23 back to 20.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != AadItem.body) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pecheragod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) - 3)));
					}
				}
				// Health above 3 drops by 3, for example 10 to 7, while 3 or less is kept
				// unchanged.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 3);
					}
				}
			}
		}
		if ((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).pantalongod == false) {
			// The leg piece also gives 3. With helmet and chest already applied to a base of 20,
			// the base has reached 25 and becomes 28.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == AadItem.legs) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pantalongod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) + 3)));
					}
				}
			}
		} else {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != AadItem.legs) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pantalongod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) - 3)));
					}
				}
				// As with the chest piece, health above 3 drops by 3 and lower health is left
				// alone.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 3);
					}
				}
			}
		}
		if ((entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeportalandModVariables.PlayerVariables())).botasgod == false) {
			// The boots give 2, so a full set adds 2 + 3 + 3 + 2 = 10 in total and a base of 20
			// ends at 30.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == AadItem.boots) {
				{
					boolean _setval = true;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.botasgod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) + 2)));
					}
				}
			}
		} else {
			// Removing the boots lowers the base by 2. The four slot blocks are independent, so
			// any mix of pieces can be added or removed in the same tick.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != AadItem.boots) {
				{
					boolean _setval = false;
					entity.getCapability(DeportalandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.botasgod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set " + ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1) - 2)));
					}
				}
				// As with the helmet, health above 2 drops by 2 and lower health is kept.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 2) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 2);
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this class's static handlers on the Forge event bus, so
	 * onPlayerTick is called for every player without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a START and an END phase. Filtering to END runs the
			// procedure once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map holds the position, world and event as well as the player, though
				// executeProcedure reads only the entity entry.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
