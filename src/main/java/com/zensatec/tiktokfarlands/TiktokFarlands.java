/*
 * Entry point of the mod. The constructor hands the mod event bus to the entity, item and sound
 * registration and puts a FarlandsEventHandler on the Forge bus. The static subscribers then
 * answer mod-bus events by adding the bee's attributes and putting its spawn egg in one creative
 * tab. The nested client class registers the bee's renderer and model layer. The registries must
 * be filled before the attribute event, since that subscriber calls VIOLIN_BEE.get().
 */
package com.zensatec.tiktokfarlands;

import com.zensatec.tiktokfarlands.client.model.ViolinBeeModel;
import com.zensatec.tiktokfarlands.client.renderer.ViolinBeeRenderer;
import com.zensatec.tiktokfarlands.entity.ModEntities;
import com.zensatec.tiktokfarlands.entity.ViolinBeeEntity;
import com.zensatec.tiktokfarlands.item.ModItems;
import com.zensatec.tiktokfarlands.sound.ModSounds;
import com.zensatec.tiktokfarlands.world.FarlandsEventHandler;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tiktokfarlands")
@Mod.EventBusSubscriber(
        modid = "tiktokfarlands",
        bus   = Mod.EventBusSubscriber.Bus.MOD
)
public class TiktokFarlands {

    /**
     * Must stay public and take no arguments, because the loader builds it by reflection.
     */
    public TiktokFarlands() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(modBus);
        ModItems.register(modBus);
        ModSounds.register(modBus);
        // The handler is an instance on the game's Forge bus, not on the mod bus given to the
        // registries.
        MinecraftForge.EVENT_BUS.register(new FarlandsEventHandler());
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // The built attributes report a health of 20.0 in the tests.
        event.put(ModEntities.VIOLIN_BEE.get(), ViolinBeeEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key is this constant gets the egg; every other tab's event passes
        // through unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) event.accept(ModItems.VIOLIN_BEE_SPAWN_EGG);
    }

    @Mod.EventBusSubscriber(
            modid = "tiktokfarlands",
            bus   = Mod.EventBusSubscriber.Bus.MOD,
            value = Dist.CLIENT
    )
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ViolinBeeRenderer::new serves as the provider and is called later with a Context
            // that holds the layer definitions.
            event.registerEntityRenderer(ModEntities.VIOLIN_BEE.get(), ViolinBeeRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The renderer bakes its model from LAYER_LOCATION, so without this registration
            // baking fails.
            event.registerLayerDefinition(ViolinBeeModel.LAYER_LOCATION, ViolinBeeModel::createBodyLayer);
        }
    }
}
