// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart m_142109_();
    public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        if (state.startTick() < 0) return;
        // Scales all the time since the start by speed, unlike Minecraft, which adds each frame's
        // time at that frame's speed.
        float elapsed = (ageInTicks - state.startTick()) / 20F * speed;
        float seconds = animation.looping() ? elapsed % animation.lengthInSeconds() : elapsed;
        animation.boneAnimations().forEach((bone, channels) -> m_142109_().m_171331_()
                .filter(p -> p.children().containsKey(bone)).findFirst().map(p -> p.m_171324_(bone))
                .ifPresent(part -> channels.forEach(c -> c.target().apply(part, c.valueAt(seconds)))));
    }
}
