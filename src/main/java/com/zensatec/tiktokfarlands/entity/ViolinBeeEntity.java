/*
 * Defines a stationary bee mob whose only job is to drive the violin animation the model plays.
 * Each tick, the mob updates playingAnimation inside its m_5776_ branch, keyed to its tick count.
 * It rejects players through m_6573_ and accepts damage from just one source. Saving and loading
 * only defer to Mob.
 */
package com.zensatec.tiktokfarlands.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ViolinBeeEntity extends Mob {
    /**
     * The field is public so that the model's m_6973_ can read it directly when animating.
     */
    public final AnimationState playingAnimation = new AnimationState();

    public ViolinBeeEntity(EntityType<? extends ViolinBeeEntity> entityType, Level level) {
        super(entityType, level);
        this.m_21530_();
    }

    /**
     * Starts from Mob's attribute set and sets f_22276_ to 20 and f_22279_ to 0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.0D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation state is only touched when m_5776_ holds. When it is false,
        // playingAnimation is left as it was.
        if (this.m_9236_().m_5776_()) {
            this.playingAnimation.m_246184_(true, this.f_19797_);
        }
    }

    @Override
    protected void m_8099_() {}

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source == this.m_269291_().m_287172_()) {
            return super.m_6469_(source, amount);
        }
        return false;
    }

    @Override
    public boolean m_6673_(DamageSource damageSource) {
        if (damageSource == this.m_269291_().m_287172_()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean m_6573_(Player player) {
        return false;
    }

    @Override
    public void m_21463_(Entity entityIn, boolean sendAttachNotification) {}

    @Override
    public boolean m_6783_(double distanceToClosestPlayer) {
        return distanceToClosestPlayer < 250000.0D;
    }
}
