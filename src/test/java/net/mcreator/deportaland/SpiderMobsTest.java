/*
 * Loads the mod for the client dist and checks its five spider mobs end to end. For each one, the
 * test checks that the type is in the entity registry under its deportaland name and is a monster,
 * that it creates a plain SpiderEntity, and that its registered renderer answers the expected
 * texture. The test also checks that this texture file is on the classpath.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deportaland.entity.BocetomobEntity;
import net.mcreator.deportaland.entity.CrimsonforestEntity;
import net.mcreator.deportaland.entity.FracmentspiderEntity;
import net.mcreator.deportaland.entity.GmarkedspiderreeEntity;
import net.mcreator.deportaland.entity.MarkedspiderYellowEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SpiderMobsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Every check uses the same name and type pair, so a mob registered under the wrong name fails
	 * at the first assertion.
	 */
	private static void assertDrawn(EntityRendererManager renderers, String name, EntityType<?> type, String texture) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deportaland", name)));
		assertSame(EntityClassification.MONSTER, type.func_220339_d());
		// Creating an entity also runs the capability attach event, so this exercises any
		// capability handlers the mod registers for entities.
		Entity spider = type.func_200721_a(new World(true, null));
		// assertSame on the class rejects subclasses, so the mob's factory must build SpiderEntity
		// itself.
		assertSame(SpiderEntity.class, spider.getClass());
		ResourceLocation drawnWith = renderers.func_78713_a(spider).func_110775_a(spider);
		// For "aad.png" the renderer must answer deportaland:textures/aad.png exactly, namespace
		// included.
		assertEquals(new ResourceLocation("deportaland", "textures/" + texture), drawnWith);
		// The leading slash makes the path absolute from the classpath root, so this proves the
		// PNG is packaged under assets/deportaland/textures.
		assertNotNull(SpiderMobsTest.class.getResource("/assets/deportaland/textures/" + texture));
	}

	@Test
	void theFiveSpidersAreRegisteredAndDrawnWithTheirTextures() {
		EntityRendererManager renderers = new EntityRendererManager();
		// loadEntityRenderers fills the manager's type-to-renderer map from what the mod
		// registered during loading.
		RenderingRegistry.loadEntityRenderers(renderers);
		// Exactly five renderers must exist, so registering a renderer for any other entity type
		// also fails this test.
		assertEquals(5, renderers.field_78729_o.size());
		assertDrawn(renderers, "bocetomob", BocetomobEntity.entity, "blaue_spinne.png");
		assertDrawn(renderers, "crimsonforest", CrimsonforestEntity.entity, "peque_aara_axl.png");
		assertDrawn(renderers, "fracmentspider", FracmentspiderEntity.entity, "talantula.png");
		assertDrawn(renderers, "gmarkedspiderree", GmarkedspiderreeEntity.entity, "aad.png");
		assertDrawn(renderers, "markedspider_yellow", MarkedspiderYellowEntity.entity, "ggx_spider.png");
	}
}
