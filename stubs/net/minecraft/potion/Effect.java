// Stand-in for Minecraft's Effect (a potion effect's kind).
package net.minecraft.potion;

public class Effect {
}
