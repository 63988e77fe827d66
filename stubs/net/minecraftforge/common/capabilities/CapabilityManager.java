// Stand-in for Forge's CapabilityManager: registering a type fills every @CapabilityInject field for it
// that the loaded mods' scan data names.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * A type registered twice just has its fields set again here, while Forge throws on the second
	 * registration.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
				if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (field.getAnnotation(CapabilityInject.class).value() == type) {
					field.setAccessible(true);
					field.set(null, capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
