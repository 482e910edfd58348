/*
 * Client tick handler that keeps at most one ViolinBeeSound playing, for the nearest violin bee
 * within HEAR_DISTANCE. activeSound and activeBeeId are static state carried between ticks, and -1
 * means no bee is tracked.
 */
package com.zensatec.tiktokfarlands.sound;

import com.zensatec.tiktokfarlands.entity.ViolinBeeEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = "tiktokfarlands",
        bus   = Mod.EventBusSubscriber.Bus.FORGE,
        value = Dist.CLIENT
)
public class ViolinBeeSoundHandler {

    private static ViolinBeeSound activeSound = null;
    private static int activeBeeId = -1;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;

        Minecraft mc = Minecraft.m_91087_();
        // With no level or no mc.f_91074_, the tracked state is cleared without calling stopSound.
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            activeSound = null;
            activeBeeId = -1;
            return;
        }

        // The 500-block box is wider than HEAR_DISTANCE, so the distance filter below, not the
        // box, decides which bees count.
        AABB searchBox =
                mc.f_91074_.m_20191_().m_82400_(500.0);

        List<ViolinBeeEntity> bees = mc.f_91073_.m_45976_(
                ViolinBeeEntity.class,
                searchBox
        );

        ViolinBeeEntity closestBee = bees.stream()
                .filter(b -> mc.f_91074_.m_20270_(b) <= ViolinBeeSound.HEAR_DISTANCE)
                .min(Comparator.comparingDouble(
                        b -> mc.f_91074_.m_20270_(b)))
                .orElse(null);

        if (closestBee == null) {
            if (activeSound != null) {
                activeSound.stopSound();
                activeSound = null;
                activeBeeId = -1;
            }
            return;
        }

        // Silence background music while a bee is in range
        mc.m_91397_().m_120186_();

        // A new sound starts only when the nearest bee's id differs from the tracked one, so the
        // same bee keeps its existing instance instead of restarting every tick.
        if (activeBeeId != closestBee.m_19879_()) {
            if (activeSound != null) activeSound.stopSound();
            activeSound = new ViolinBeeSound(closestBee);
            activeBeeId = closestBee.m_19879_();
            mc.m_91106_().m_120367_(activeSound);
        }

        // After a stop here activeBeeId is -1, so if the same bee is still nearest on the next
        // tick, a fresh sound is created for it.
        if (activeSound != null && !activeSound.m_7767_()) {
            activeSound.stopSound();
            activeSound = null;
            activeBeeId = -1;
        }
    }
}
