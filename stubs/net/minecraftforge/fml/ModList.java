// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private Set<String> loaded = Set.of();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
    public void setLoaded(Set<String> modIds) { loaded = modIds; }
}
