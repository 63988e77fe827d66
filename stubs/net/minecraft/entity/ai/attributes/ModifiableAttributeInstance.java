// Stand-in for Minecraft's ModifiableAttributeInstance: an entity's attribute, read for its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double base;

	public ModifiableAttributeInstance(double base) {
		this.base = base;
	}

	public double func_111125_b() {
		return base;
	}
}
