/*
 * Registers one monster entity type whose factory is SpiderEntity::new, and on the client also
 * registers a model handler from GmarkedspiderreeRenderer on the mod event bus.
 */
package net.mcreator.deportaland.entity;

import net.mcreator.deportaland.DeportalandModElements;
import net.mcreator.deportaland.entity.renderer.GmarkedspiderreeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@DeportalandModElements.ModElement.Tag
public class GmarkedspiderreeEntity extends DeportalandModElements.ModElement {
	/**
	 * Built once when the class loads, so every run of the supplier hands the registry this same
	 * object.
	 */
	public static final EntityType<?> entity = EntityType.Builder.func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4f, 0.9f)
			.func_206830_a("gmarkedspiderree").setRegistryName("gmarkedspiderree");

	public GmarkedspiderreeEntity(DeportalandModElements instance) {
		// Sortid 23 puts this supplier after any element with a lower id and before any with a
		// higher one.
		super(instance, 23);
		// The renderer is client-only, so a dedicated server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new GmarkedspiderreeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
