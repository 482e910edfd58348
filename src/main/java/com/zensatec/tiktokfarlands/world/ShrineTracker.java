/*
 * Per-level saved set of chunk keys that have already been considered for a shrine, read from and
 * written to an NBT list under KEY. FarlandsEventHandler calls hasShrine and markShrine when a
 * chunk loads.
 */
package com.zensatec.tiktokfarlands.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class ShrineTracker extends SavedData {

    private static final String DATA_NAME = "tiktokfarlands_shrines";
    private static final String KEY        = "processed_chunks";

    private final Set<Long> processedChunks = new HashSet<>();

    public ShrineTracker() {}

    public ShrineTracker(CompoundTag tag) {
        ListTag list = tag.m_128437_(KEY, 4); // List of LongTags
        for (int i = 0; i < list.size(); i++) {
            processedChunks.add(((LongTag) list.get(i)).m_7046_());
        }
    }

    /**
     * True for every marked key, including chunks whose spawn roll failed and got no shrine.
     */
    public boolean hasShrine(long chunkKey) {
        return processedChunks.contains(chunkKey);
    }

    /**
     * m_77762_ runs on every call, even when the key was already in the set.
     */
    public void markShrine(long chunkKey) {
        processedChunks.add(chunkKey);
        this.m_77762_();
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (long chunkKey : processedChunks) {
            list.add(LongTag.m_128882_(chunkKey));
        }
        tag.m_128365_(KEY, list);
        return tag;
    }

    /**
     * Both constructors are passed: the tag-reading one for stored data, and the empty one for
     * when nothing exists under DATA_NAME.
     */
    public static ShrineTracker get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                ShrineTracker::new,
                ShrineTracker::new,
                DATA_NAME
        );
    }
}
