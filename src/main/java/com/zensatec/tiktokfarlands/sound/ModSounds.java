/*
 * Registers one sound event, violin_song, through a deferred register under the tiktokfarlands
 * namespace; ViolinBeeSound plays it once register has been handed the event bus.
 */
package com.zensatec.tiktokfarlands.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    // Register

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tiktokfarlands");

    /**
     * The registry name and the ResourceLocation given to m_262824_ are both violin_song, so the
     * two ids match.
     */
    public static final RegistryObject<SoundEvent> VIOLIN_SONG = SOUND_EVENTS.register(
            "violin_song",
            () -> SoundEvent.m_262824_(
                    new ResourceLocation("tiktokfarlands", "violin_song")
            )
    );

    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }
}
