// Stand-in for Forge's IForgeRegistry: one registry's values by id, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	IForgeRegistry(String name) { this.name = new ResourceLocation("minecraft", name); }
	public ResourceLocation getRegistryName() { return name; }
	public void register(ResourceLocation key, V value) { values.put(key, value); }
	public V getValue(ResourceLocation key) { return values.get(key); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }

	public ResourceLocation getKey(V value) {
		return getKeys().stream().filter(key -> values.get(key) == value).findFirst().orElse(null);
	}
}
