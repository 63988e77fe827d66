// Stand-in for Minecraft's MobRenderer: draws nothing here, so it keeps neither its model nor its shadow radius.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}
}
