// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess {
    private final ChunkPos pos;
    protected ChunkAccess(ChunkPos pos) { this.pos = pos; }
    public ChunkPos m_7697_() { return pos; }
}
