// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"));
    public final Random f_46441_ = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, String> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final DamageSources damageSources = new DamageSources(new DamageSource("generic"), new DamageSource("genericKill"));
    public Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_5776_() { return clientSide; }
    public DamageSources m_269291_() { return damageSources; }
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList(); }
    /**
     * Height is one above the highest stored block in the column and never below 64, and the
     * heightmap type is ignored, unlike Minecraft's heightmaps; a block at y 70 gives 71.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).mapToInt(p -> p.m_123342_() + 1).reduce(64, Math::max);
    }
    public void tickEntities() {
        for (Entity e : List.copyOf(entities)) {
            e.f_19797_++;
            e.m_8119_();
        }
    }
}
