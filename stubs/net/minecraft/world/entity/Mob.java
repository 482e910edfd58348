// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class Mob extends Entity {
    private float health;
    private boolean persistenceRequired;
    private Entity leashHolder;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        health = (float) Objects.requireNonNull(EntityAttributeCreationEvent.ATTRIBUTES.get(type)).getValue(Attributes.f_22276_);
        m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(new HashMap<>()); }
    protected void m_8099_() {}
    public void m_21530_() { persistenceRequired = true; }
    public boolean isPersistenceRequired() { return persistenceRequired; }
    public float getHealth() { return health; }
    public boolean m_6084_() { return health > 0; }
    public boolean m_6673_(DamageSource source) { return false; }
    /**
     * Damage comes straight off health here, without Minecraft's armor, invulnerability ticks or
     * death handling.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || !m_6084_()) return false;
        health -= amount;
        return true;
    }
    public boolean m_6573_(Player player) { return leashHolder == null; }
    public void m_21463_(Entity holder, boolean sendAttachNotification) { leashHolder = holder; }
}
