// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public record DimensionDataStorage(Map<String, CompoundTag> files, Map<String, SavedData> cache) {
    public DimensionDataStorage(Map<String, CompoundTag> files) { this(files, new HashMap<>()); }
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? load.apply(files.get(n)) : create.get());
    }
    /**
     * Saved tags go into the in-memory map, not to files on disk as in Minecraft.
     */
    public void save() {
        cache.forEach((name, data) -> {
            if (data.dirty) files.put(name, data.m_7176_(new CompoundTag()));
            data.dirty = false;
        });
    }
}
