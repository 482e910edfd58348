// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public record StructureTemplate(CompoundBinaryTag tag) {
    public Vec3i m_163801_() { return new Vec3i(tag.getList("size").getInt(0), tag.getList("size").getInt(1), tag.getList("size").getInt(2)); }
    /**
     * Pivot, random and flags are ignored and it always returns true, unlike Minecraft, which
     * applies the settings' transforms and returns false for an empty template.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        for (BinaryTag b : tag.getList("blocks")) {
            ListBinaryTag p = ((CompoundBinaryTag) b).getList("pos");
            level.blocks.put(pos.m_7918_(p.getInt(0), p.getInt(1), p.getInt(2)), tag.getList("palette").getCompound(((CompoundBinaryTag) b).getInt("state")).getString("Name"));
        }
        for (BinaryTag e : settings.ignoreEntities ? ListBinaryTag.empty() : tag.getList("entities")) {
            ListBinaryTag p = ((CompoundBinaryTag) e).getList("pos");
            Entity entity = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation(((CompoundBinaryTag) e).getCompound("nbt").getString("id"))).create(level);
            entity.setPos(pos.m_123341_() + p.getDouble(0), pos.m_123342_() + p.getDouble(1), pos.m_123343_() + p.getDouble(2));
            level.entities.add(entity);
        }
        return true;
    }
}
