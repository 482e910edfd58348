// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<Item> entries) {
    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
