// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    /**
     * Created when the class loads, unlike the game, whose client records itself as the instance
     * when it is built at startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Level f_91073_;
    private final MusicManager musicManager = new MusicManager();
    private final SoundManager soundManager = new SoundManager();
    public static Minecraft m_91087_() { return INSTANCE; }
    public MusicManager m_91397_() { return musicManager; }
    public SoundManager m_91106_() { return soundManager; }
}
