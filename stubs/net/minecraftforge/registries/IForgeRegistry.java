// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	public final Map<ResourceLocation, V> map = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	/**
	 * Silently replaces a duplicate name; Forge rejects it.
	 */
	public void register(V value) {
		map.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return map.get(key);
	}
}
