/*
 * Renders the bee as a mob using ViolinBeeModel. Every bee gets the same single texture.
 */
package com.zensatec.tiktokfarlands.client.renderer;

import com.zensatec.tiktokfarlands.client.model.ViolinBeeModel;
import com.zensatec.tiktokfarlands.entity.ViolinBeeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViolinBeeRenderer extends MobRenderer<ViolinBeeEntity, ViolinBeeModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("tiktokfarlands", "textures/entity/violin_bee.png");

    public ViolinBeeRenderer(EntityRendererProvider.Context ctx) {
        // The model part is baked from the model's own LAYER_LOCATION. 0.4f is passed straight to
        // MobRenderer unchanged.
        super(ctx, new ViolinBeeModel(ctx.m_174023_(ViolinBeeModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(ViolinBeeEntity entity) {
        return TEXTURE;
    }
}
