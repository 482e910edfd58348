// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final long seed;
    private final DimensionDataStorage dataStorage;
    /**
     * Each level gets its own template manager here, while Minecraft's levels use the server's.
     */
    private final StructureTemplateManager structureManager = new StructureTemplateManager();
    public ServerLevel(ResourceKey<Level> dimension, long seed, DimensionDataStorage dataStorage) { super(dimension, false); this.seed = seed; this.dataStorage = dataStorage; }
    public long m_7328_() { return seed; }
    public DimensionDataStorage m_8895_() { return dataStorage; }
    public StructureTemplateManager m_215082_() { return structureManager; }
}
