// Stand-in for Minecraft's Attribute: names an entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
