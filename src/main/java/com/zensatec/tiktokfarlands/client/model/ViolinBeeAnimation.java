package com.zensatec.tiktokfarlands.client.model;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * One looped second: the bow (stick) sweeps, the violin (main) sways, the wings beat.
 */
public class ViolinBeeAnimation {

    public static final AnimationDefinition play = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("stick", swing(0.0F, -15.0F, 0.0F))
            .m_232279_("main", swing(0.0F, 0.0F, 5.0F))
            .m_232279_("rightwing_bone", swing(0.0F, 0.0F, -30.0F))
            .m_232279_("leftwing_bone", swing(0.0F, 0.0F, 30.0F))
            .m_232282_();

    // The given turn in degrees, its opposite at half a second, and back.
    private static AnimationChannel swing(float x, float y, float z) {
        return new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-x, -y, -z), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.0F, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232229_));
    }
}
