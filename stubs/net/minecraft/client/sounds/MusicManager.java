// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.sounds;

public class MusicManager {
    public boolean playing;
    public void m_120186_() { playing = false; }
}
