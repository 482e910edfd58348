// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();
    /**
     * Casts, so only tickable sounds play, unlike Minecraft.
     */
    public void m_120367_(SoundInstance sound) { playing.add((AbstractTickableSoundInstance) sound); }
    public void tick() {
        playing.removeIf(s -> {
            s.m_7788_();
            return s.isStopped();
        });
    }
}
