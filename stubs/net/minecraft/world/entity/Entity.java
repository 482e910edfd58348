// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Entity boxes here have zero size and alive is always true, unlike Minecraft, where the box
 * follows the entity's width and height and alive turns false once the entity is removed.
 */
public abstract class Entity {
    private static int nextId;
    public int f_19797_;
    private final int id = ++nextId;
    private final Level level;
    private double x, y, z;
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
    public float m_20270_(Entity other) { return (float) m_20182_().m_82554_(other.m_20182_()); }
    public boolean m_6084_() { return true; }
    public DamageSources m_269291_() { return level.m_269291_(); }
    public void m_8119_() {}
    public void m_7380_(CompoundTag compound) {}
    public void m_7378_(CompoundTag compound) {}
    public boolean m_6783_(double distanceSqr) { return distanceSqr < 4096.0; }
}
