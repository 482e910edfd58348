// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.core;

public record Vec3i(int m_123341_, int m_123342_, int m_123343_) {}
