// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

public class ChunkPos {
    public final int f_45578_, f_45579_;
    public ChunkPos(int x, int z) { this.f_45578_ = x; this.f_45579_ = z; }
    public long m_45588_() { return f_45578_ & 0xFFFFFFFFL | (f_45579_ & 0xFFFFFFFFL) << 32; }
    public int m_45604_() { return f_45578_ << 4; }
    public int m_45605_() { return f_45579_ << 4; }
}
