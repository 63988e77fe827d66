// Stand-in for Forge's mod loading: finds each @Mod class and its mod file, constructs the mod with its own
// event bus, registers its @Mod.EventBusSubscriber classes, posts the registry events (blocks, items, entity
// types) filling the @ObjectHolder fields after each, then common setup and, on the client, ModelRegistryEvent.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that registry names without one take: the mod being loaded. */
	public static String activeNamespace = "minecraft";

	/** Loads every mod on the class path, once, on the given side. */
	public static synchronized void load(Dist dist) throws ReflectiveOperationException {
		if (FMLEnvironment.dist != null)
			return;
		FMLEnvironment.dist = dist;
		Configurator.setRootLevel(Level.INFO);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().ignoreFieldVisibility()
				.rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			// Each mod runs all its stages here before the next mod starts, while Forge finishes
			// each stage for every mod before it begins the next stage.
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class)) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class).getParameterValues().getValue("value");
				ModFileInfo file = new ModFileInfo();
				ModList.get().files.put(modId, file);
				scanModFile(scan, modClass.getClasspathElementFile(), file.getFile().getScanResult().getAnnotations());
				loadMod(modId, Class.forName(modClass.getName()), file.getFile().getScanResult(), dist);
			}
		}
	}

	/**
	 * Only class and field annotations are recorded here, without their element values, while
	 * Forge's scan also records method annotations and each annotation's values.
	 */
	private static void scanModFile(ScanResult scan, File modFile, Set<ModFileScanData.AnnotationData> annotations) {
		for (ClassInfo classInfo : scan.getAllClasses()) {
			if (!modFile.equals(classInfo.getClasspathElementFile()))
				continue;
			Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
				annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, classInfo.getName()));
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, field.getName()));
		}
	}

	private static void loadMod(String modId, Class<?> modClass, ModFileScanData scanData, Dist dist) throws ReflectiveOperationException {
		activeNamespace = modId;
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				continue;
			Class<?> subscriber = Class.forName(data.getClassType().getClassName());
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Only these three registries get events here, while Forge posts a Register event for
		// every registry, with blocks and items first.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry, scanData);
		}
		// No side setup event follows common setup here, while Forge then posts
		// FMLClientSetupEvent or FMLDedicatedServerSetupEvent.
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new ModelRegistryEvent());
	}

	/** The holders are static final, as Forge has them: they are written past the final modifier. */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
