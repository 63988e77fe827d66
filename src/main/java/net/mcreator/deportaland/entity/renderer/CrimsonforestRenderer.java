/*
 * Binds this entity type to a client-side renderer factory while model registration runs. Each
 * renderer built by the factory uses the vanilla spider model, a shadow radius of 0.5 and a single
 * texture. Only the texture differs from the other spider renderers next to this one.
 */
package net.mcreator.deportaland.entity.renderer;

import net.mcreator.deportaland.entity.CrimsonforestEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrimsonforestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The type is read from the static field when the event fires, so the field must
			// already hold the registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonforestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in.
						return new ResourceLocation("deportaland:textures/peque_aara_axl.png");
					}
				};
			});
		}
	}
}
