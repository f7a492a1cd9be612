// Stand-in for the host's ModList: only what this mod calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Only the mod file added by the loader here is known, unlike Forge's list, which holds every
	 * loaded mod.
	 */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void add(ModFileInfo info) {
		files.put(info.getModId(), info);
	}
}
