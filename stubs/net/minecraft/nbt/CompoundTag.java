// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Tag> tags = new HashMap<>();
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public ListTag m_128437_(String key, int elementType) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == elementType) ? l : new ListTag();
    }
}
