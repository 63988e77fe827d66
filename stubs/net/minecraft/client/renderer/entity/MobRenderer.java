// Stand-in for Minecraft's MobRenderer: a renderer with a model and a shadow radius, which draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	protected M field_77045_g;
	protected float field_76989_e;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}
}
