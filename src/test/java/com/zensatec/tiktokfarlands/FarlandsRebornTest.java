/*
 * Loads the mod with farlandsreborn present and expects only overworld chunks x 784375, -784375
 * and z 784375 to be rolled, with x 784374 and every nether chunk left alone.
 */
package com.zensatec.tiktokfarlands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Game;
import java.util.List;
import org.junit.jupiter.api.Test;

class FarlandsRebornTest {
    @Test
    void withFarlandsRebornOnlyOverworldChunksInTheFarLandsAreRolled() throws Exception {
        Game.load(true);
        assertEquals(List.of(false, true, true, true, false, false, false, false), Game.boundary());
    }
}
