// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;
    public void m_246184_(boolean condition, int tickCount) {
        if (!condition) startTick = -1;
        else if (startTick < 0) startTick = tickCount;
    }
    public int startTick() { return startTick; }
}
