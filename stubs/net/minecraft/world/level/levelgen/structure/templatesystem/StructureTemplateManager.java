// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.Optional;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    /**
     * Loads from the classpath on each call and keeps no cache, unlike Minecraft's manager.
     */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        String file = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            return in == null ? Optional.empty() : Optional.of(new StructureTemplate(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
