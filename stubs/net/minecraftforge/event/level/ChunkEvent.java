// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent {
    public record Load(ChunkAccess getChunk, Level getLevel) {}
}
