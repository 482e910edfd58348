// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import java.util.Random;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    protected float f_119573_, f_119574_;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    protected int f_119579_;
    protected SoundInstance.Attenuation f_119580_;
    private boolean stopped;
    /**
     * Ignores all three arguments, while Minecraft's constructor keeps the sound, source and
     * random.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, Random random) {}
    public abstract void m_7788_();
    public boolean m_7784_() { return false; }
    public boolean m_7767_() { return true; }
    public boolean isStopped() { return stopped; }
    protected final void m_119609_() { stopped = true; }
    public float getVolume() { return f_119573_; }
}
