/*
 * Declares a layer key with path violin_bee. The renderer shown builds its model from
 * ViolinBeeModel.LAYER_LOCATION instead.
 */
package com.zensatec.tiktokfarlands.client.renderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation VIOLIN_BEE = new ModelLayerLocation(new ResourceLocation("tiktokfarlands", "violin_bee"), "main");
}
