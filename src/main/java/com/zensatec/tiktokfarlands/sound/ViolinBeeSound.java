/*
 * Client-side looping sound that follows one violin bee by its entity id. Each tick, m_7788_ moves
 * the sound onto mc.f_91074_ and refreshes the bee's last known position while the id still
 * resolves to a ViolinBeeEntity. It then sets f_119573_ from the distance between the two, and
 * with attenuation NONE that value alone sets loudness. ViolinBeeSoundHandler creates, plays and
 * stops instances.
 */
package com.zensatec.tiktokfarlands.sound;

import com.zensatec.tiktokfarlands.entity.ViolinBeeEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * ViolinBeeSound
 * Soft cutoff: softly cuts off after 400 blocks.
 */
@OnlyIn(Dist.CLIENT)
public class ViolinBeeSound extends AbstractTickableSoundInstance {

    /**
     * Stored as an id rather than a reference, so the bee is looked up again on each tick and a
     * removed or replaced entity is noticed.
     */
    private final int beeId;
    /**
     * Kept when the id no longer resolves, so the fade keeps using the position where the bee was
     * last seen.
     */
    private Vec3 lastKnownBeePos;

    static final float HEAR_DISTANCE = 400.0f;
    private static final float FULL_DISTANCE = 5.0f;

    public ViolinBeeSound(ViolinBeeEntity bee) {
        super(ModSounds.VIOLIN_SONG.get(), SoundSource.AMBIENT, SoundInstance.m_235150_());

        this.beeId = bee.m_19879_();
        this.lastKnownBeePos = bee.m_20182_();

        var mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            this.f_119575_ = mc.f_91074_.m_20185_();
            this.f_119576_ = mc.f_91074_.m_20186_();
            this.f_119577_ = mc.f_91074_.m_20189_();
        }

        this.f_119578_    = true;
        this.f_119579_ = 0;
        // Starts at 0.0f, so nothing is heard until the first m_7788_ sets a value from the
        // distance.
        this.f_119573_  = 0.0f;
        this.f_119574_ = 1.0f;
        this.f_119580_  = SoundInstance.Attenuation.NONE;
    }

    @Override
    public void m_7788_() {
        var mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        this.f_119575_ = mc.f_91074_.m_20185_();
        this.f_119576_ = mc.f_91074_.m_20186_();
        this.f_119577_ = mc.f_91074_.m_20189_();

        Entity entity = mc.f_91073_.m_6815_(this.beeId);

        if (entity instanceof ViolinBeeEntity bee) {
            this.lastKnownBeePos = bee.m_20182_();
        } else if (entity != null) {
            this.m_119609_();
            return;
        }

        double dist = mc.f_91074_.m_20182_().m_82554_(lastKnownBeePos);

        if (dist >= HEAR_DISTANCE) {
            f_119573_ = 0.0f;
        } else if (dist <= FULL_DISTANCE) {
            f_119573_ = 1.0f;
        } else {
            // Linear fade between FULL_DISTANCE and HEAR_DISTANCE: at 202.5 blocks, distFromFull
            // is 197.5 over a range of 395, giving 1 - 0.5 = 0.5.
            float range = HEAR_DISTANCE - FULL_DISTANCE;
            float distFromFull = (float)(dist - FULL_DISTANCE);
            f_119573_ = 1.0f - (distFromFull / range);
        }
    }

    @Override
    public boolean m_7784_() { return true; }

    /**
     * Returns false only when there is no level, or when the bee still resolves but m_6084_ is
     * false; ViolinBeeSoundHandler stops the sound when this is false.
     */
    @Override
    public boolean m_7767_() {
        var mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return false;
        Entity e = mc.f_91073_.m_6815_(this.beeId);
        return e == null || e.m_6084_();
    }

    public void stopSound() {
        this.m_119609_();
    }
}
