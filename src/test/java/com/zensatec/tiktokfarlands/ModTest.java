/*
 * Captures standard output, runs Game.main once with no arguments before all tests, and has each
 * test compare one printed line by its index; the last test builds its own level instead.
 */
package com.zensatec.tiktokfarlands;

import static org.junit.jupiter.api.Assertions.*;

import com.zensatec.tiktokfarlands.world.StructurePlacer;
import example.Game;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.*;

/** Each job's test checks its line of the example's output. */
class ModTest {
    /**
     * Lines in print order: 0 load, 1 shrines, 2 memory, 3 egg, 4 music, 5 model, 6 far lands.
     */
    static List<String> printed;

    @BeforeAll
    static void play() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Game's statically imported out reads System.out at each call, so replacing it here
        // captures everything Game prints.
        System.setOut(new PrintStream(bytes));
        // No arguments gives the defaults: seed 1, radius 30, centre chunk x 0.
        Game.main(new String[0]);
        printed = bytes.toString().lines().toList();
    }

    @Test
    void load() { assertEquals("load: tiktokfarlands:violin_bee tiktokfarlands:violin_bee_spawn_egg tiktokfarlands:violin_song, health 20.0, ViolinBeeRenderer, egg in tab true", printed.get(0)); }

    @Test
    void shrines() {
        // 3721 is the 61 × 61 chunk square for radius 30.
        assertEquals("shrines: 3721 chunks rolled, 252 blocks, bees [Vec3[x=-391.5, y=65.0, z=232.5], Vec3[x=-263.5, y=65.0, z=-87.5], Vec3[x=168.5, y=65.0, z=360.5], Vec3[x=296.5, y=65.0, z=40.5]]", printed.get(1));
        // Without farlandsreborn only the overworld chunk at x 784374 is rolled.
        assertEquals("far lands: rolled x 784374, 784375, -784375, z 784375, nether [true, false, false, false, false, false, false, false]", printed.get(6));
    }

    @Test
    void shrineMemory() { assertEquals("shrine memory: 0 new after reload", printed.get(2)); }

    @Test
    void spawnEggAndBeeRules() { assertEquals("egg: bee at Vec3[x=0.5, y=64.0, z=0.5]; rules: persistent true, leashable false, hit false, /kill true, alive false", printed.get(3)); }

    @Test
    void music() {
        // Volume falls with distance to 0.0 at 400 blocks from the nearer bee, and at 450 no sound
        // is left playing.
        assertEquals("music at 3, 202.5, 399 blocks, with a nearer bee at 405, 450: [1.0] [0.5] [0.0025316477] [0.0] [], background false", printed.get(4));
    }

    @Test
    void model() {
        // The bow's angle flips sign at 10 ticks (half a second) and returns at 20.
        assertEquals("model: bow at -0.052, 23 cubes of tiktokfarlands:textures/entity/violin_bee.png; 10 ticks on 0.052, 20 on -0.052; on the server 0.000; 0 cubes at 501 blocks", printed.get(5));
    }

    @Test
    void aMissingTemplateReportsFalseAndPlacesNothing() {
        ServerLevel level = Game.overworld(1, new HashMap<>());
        // A loader with no URLs and no parent can find no resource; the normal loader is restored
        // before the asserts.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[0], null));
        boolean placed = StructurePlacer.placeShrine(level, new BlockPos(8, 64, 8));
        Thread.currentThread().setContextClassLoader(ModTest.class.getClassLoader());
        assertFalse(placed);
        // A failed placement must leave neither blocks nor entities behind.
        assertTrue(level.blocks.isEmpty() && level.entities.isEmpty());
    }
}
