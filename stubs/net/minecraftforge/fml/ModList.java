// Stand-in for Forge's ModList: each loaded mod's file and object, by mod id.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();
	final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	/**
	 * All files' annotations come back in one list here, while Forge's method returns one
	 * ModFileScanData per file.
	 */
	public List<ModFileScanData.AnnotationData> getAllScanData() {
		List<ModFileScanData.AnnotationData> all = new ArrayList<>();
		files.values().forEach(file -> all.addAll(file.getFile().getScanResult().getAnnotations()));
		return all;
	}
}
