// Stand-in for Minecraft's LivingEntity: health, the generic.max_health attribute (base 20), equipment and
// potion effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/** The base value of the generic.max_health attribute, which the attribute command sets. */
	public double maxHealthBase = 20;
	private float health;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		return (float) maxHealthBase;
	}

	/** Only generic.max_health is modelled, and it has no modifiers, so its value is its base. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return new ModifiableAttributeInstance(maxHealthBase);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}
