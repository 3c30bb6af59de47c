// Stand-in for Forge 47's IForgeRegistry (a class here).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        // Works at any time here; Forge rejects registering once frozen.
        values.put(key, value);
    }

    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    public ResourceLocation getKey(V value) {
        return values.keySet().stream().filter(key -> values.get(key) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
