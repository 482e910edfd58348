/*
 * Picks chunks for violin shrines as they load and places the shrines later, on the server tick.
 * onChunkLoad filters chunks, records each one in ShrineTracker, rolls a seeded chance and queues
 * the winners in the static pendingChunks. onServerTick takes one queued chunk per tick and hands
 * its surface position to StructurePlacer.
 */
package com.zensatec.tiktokfarlands.world;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

public class FarlandsEventHandler {

    private static final long FARLANDS_START = 12_550_000L;
    private static final int  FARLANDS_SPAWN_CHANCE  = 600;
    private static final int  OVERWORLD_SPAWN_CHANCE = 1500;

    private static final boolean FARLANDS_LOADED =
            ModList.get().isLoaded("farlandsreborn");

    private static final Queue<ChunkPos> pendingChunks = new ArrayDeque<>();

    @SubscribeEvent
    public void onChunkLoad(ChunkEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getChunk() instanceof LevelChunk chunk)) return;

        ChunkPos pos = chunk.m_7697_();

        if (!level.m_46472_().equals(Level.f_46428_)) return;

        // Chunk coordinates are widened to long before scaling by 16; chunk x 784375 gives
        // 12,550,000, the first positive chunk counted as farlands.
        long worldX = (long) pos.f_45578_ * 16;
        long worldZ = (long) pos.f_45579_ * 16;
        boolean inFarlands = Math.abs(worldX) >= FARLANDS_START
                || Math.abs(worldZ) >= FARLANDS_START;

        // With farlandsreborn loaded, only chunks at or past FARLANDS_START are used, at 1 in 600;
        // otherwise only nearer chunks are used, at 1 in 1500.
        if (FARLANDS_LOADED && !inFarlands) return;
        if (!FARLANDS_LOADED && inFarlands) return;

        ShrineTracker tracker = ShrineTracker.get(level);
        long chunkKey = pos.m_45588_();
        if (tracker.hasShrine(chunkKey)) return;

        // The chunk is marked before the roll, so each chunk gets one roll whether or not it wins.
        tracker.markShrine(chunkKey);

        int spawnChance = FARLANDS_LOADED
                ? FARLANDS_SPAWN_CHANCE
                : OVERWORLD_SPAWN_CHANCE;

        // Seeding from the chunk key and level.m_7328_() fixes the outcome for a given chunk and
        // value, so it does not depend on load order.
        Random rng = new Random(chunkKey ^ level.m_7328_() ^ 0xDEADBEEFL);
        if (rng.nextInt(spawnChance) != 0) return;

        pendingChunks.add(pos);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (pendingChunks.isEmpty()) return;

        // Only one queued chunk is placed per server tick, which spreads structure placement over
        // successive ticks.
        ChunkPos pos = pendingChunks.poll();

        ServerLevel overworld = event.getServer().m_129880_(Level.f_46428_);
        if (overworld == null) return;

        // Adding 8 moves half of the 16-block chunk width from m_45604_ and m_45605_, and the
        // shrine base goes at the WORLD_SURFACE height there.
        int x = pos.m_45604_() + 8;
        int z = pos.m_45605_() + 8;
        int y = overworld.m_6924_(
                Heightmap.Types.WORLD_SURFACE, x, z);

        BlockPos spawnPos = new BlockPos(x, y, z);
        StructurePlacer.placeShrine(overworld, spawnPos);
    }
}
