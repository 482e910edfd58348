/*
 * Builds the bee's part tree and draws it. createBodyLayer defines a body part with stinger, wing
 * and leg children, plus top-level main and stick parts. The constructor then fetches those parts
 * again by the same string keys. Each frame, m_6973_ runs m_233569_ on every part and then plays
 * ViolinBeeAnimation.play from the entity's playingAnimation state. m_7695_ draws the three
 * top-level parts, so the children of body are drawn through body.
 */
package com.zensatec.tiktokfarlands.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.zensatec.tiktokfarlands.entity.ViolinBeeEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ViolinBeeModel extends HierarchicalModel<ViolinBeeEntity> {
    /**
     * The renderer bakes its model from this key, with path bee and layer main. Whatever supplies
     * createBodyLayer for it must use the same location.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tiktokfarlands", "bee"), "main");
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart stinger;
    private final ModelPart rightwing_bone;
    private final ModelPart leftwing_bone;
    private final ModelPart leg_front;
    private final ModelPart leg_mid;
    private final ModelPart leg_back;
    private final ModelPart main;
    private final ModelPart stick;

    /**
     * Every string here must match a name given in createBodyLayer. Stinger, wings and legs are
     * fetched from body because they are defined as its children, not as children of root.
     */
    public ViolinBeeModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.stinger = this.body.m_171324_("stinger");
        this.rightwing_bone = this.body.m_171324_("rightwing_bone");
        this.leftwing_bone = this.body.m_171324_("leftwing_bone");
        this.leg_front = this.body.m_171324_("leg_front");
        this.leg_mid = this.body.m_171324_("leg_mid");
        this.leg_back = this.body.m_171324_("leg_back");
        this.main = root.m_171324_("main");
        this.stick = root.m_171324_("stick");
    }

    /**
     * Body, main and stick hang directly off the root. Everything under body moves with body's
     * pose, which is the only pose here with three nonzero rotation-like values.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 3).m_171488_(-2.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 0).m_171488_(1.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-13.5F, 19.0F, -3.0F, 2.3581F, -1.4475F, -2.3543F));

        body.m_171599_("stinger", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(0.0F, 0.0F, 4.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

        // The two wings mirror each other: offsets -1.5 and 1.5, boxes spanning x from -9 to 0 and
        // from 0 to 9, and the fifth pose value -0.2618 against 0.2618.
        body.m_171599_("rightwing_bone", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.0F, -3.0F, 0.2618F, -0.2618F, 0.0F));

        body.m_171599_("leftwing_bone", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.0F, -3.0F, 0.2618F, 0.2618F, 0.0F));

        // The three legs share one box and differ only in texture row (1, 3, 5) and z offset (-2,
        // 0, 2), so they sit 2 units apart.
        body.m_171599_("leg_front", CubeListBuilder.m_171558_().m_171514_(26, 1).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, -2.0F));

        body.m_171599_("leg_mid", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 0.0F));

        body.m_171599_("leg_back", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 2.0F));

        // Main is a single part built from thirteen boxes, all placed relative to one pose at 0,
        // 21, 1. Its offsets reach 88 in the second coordinate.
        partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(22, 78).m_171488_(-2.0F, -2.0F, -8.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 72).m_171488_(-3.0F, -2.0F, -7.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 69).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 86).m_171488_(-4.0F, -2.0F, -6.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 64).m_171488_(-3.5F, -2.0F, -2.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 75).m_171488_(-2.5F, -2.0F, 1.0F, 5.0F, 1.8F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 75).m_171488_(-1.0F, -1.3F, -3.0F, 2.0F, 0.3F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 75).m_171488_(-1.0F, -2.5F, -3.0F, 2.0F, 1.2F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 81).m_171488_(-1.5F, -2.6F, 5.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 84).m_171488_(1.5F, -2.6F, 6.0F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(22, 88).m_171488_(-2.0F, -2.6F, 6.0F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(26, 84).m_171488_(-2.0F, -2.6F, 5.0F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(22, 86).m_171488_(1.5F, -2.6F, 5.0F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 21.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

        // Stick carries no boxes of its own and acts as a holder for cube_r1. Cube_r1 has no field
        // and is reached only through stick.
        PartDefinition stick = partdefinition.m_171599_("stick", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        stick.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -6.0F, 3.0F, 0.0F, 1.4399F, 0.0F));
        // The pair 64, 128 is passed alongside the mesh. The second value leaves room above 64 for
        // main's offsets, which go up to 88.
        return LayerDefinition.m_171565_(meshdefinition, 64, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(ViolinBeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This order is kept: m_233569_ runs over every descendant of root before m_233385_
        // applies the animation. The animation is driven by ageInTicks with factor 1.0f.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.m_233385_(entity.playingAnimation, ViolinBeeAnimation.play, ageInTicks, 1.0f);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Root itself is never drawn. Only these three parts are drawn, so a new top-level part
        // added in createBodyLayer must also be added here to appear.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        stick.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
