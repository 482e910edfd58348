// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public record MinecraftServer(ServerLevel overworld) {
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return overworld.m_46472_().equals(dimension) ? overworld : null; }
}
