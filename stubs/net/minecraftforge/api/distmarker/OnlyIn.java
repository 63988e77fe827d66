// Stand-in for Forge's @OnlyIn: a marker only; the stand-in strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
