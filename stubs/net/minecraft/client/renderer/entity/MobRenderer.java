// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> {
    private final M model;
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Makes the distance check itself and zeroes limb and head angles; Minecraft's dispatcher
     * makes that check and passes real angles.
     */
    public boolean render(T entity, Entity camera, float partialTick, Function<ResourceLocation, VertexConsumer> buffers) {
        double distance = entity.m_20270_(camera);
        if (!entity.m_6783_(distance * distance)) return false;
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, 0);
        model.m_7695_(new PoseStack(), buffers.apply(m_5478_(entity)), 0xF000F0, 0, 1, 1, 1, 1);
        return true;
    }
}
