// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.resources.sounds;

import java.util.Random;

public interface SoundInstance {
    static Random m_235150_() { return new Random(); }
    enum Attenuation { NONE }
}
