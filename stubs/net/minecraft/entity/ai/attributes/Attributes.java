// Stand-in for Minecraft's Attributes: the generic.max_health attribute, the one the mod reads.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute();
}
