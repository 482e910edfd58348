/*
 * Collects the mod's entity types in a Forge DeferredRegister under the tiktokfarlands namespace
 * and exposes a hook to attach it to a mod event bus.
 */
package com.zensatec.tiktokfarlands.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tiktokfarlands");

    /**
     * The lambda runs only when the deferred register fires. The string id given last repeats the
     * namespace and the registered name violin_bee.
     */
    public static final RegistryObject<EntityType<ViolinBeeEntity>> VIOLIN_BEE = ENTITY_TYPES.register("violin_bee", () -> EntityType.Builder.m_20704_(ViolinBeeEntity::new, MobCategory.MISC)
            .m_20699_(0.7F, 0.6F)
            .m_20702_(64)
            .m_20717_(1)
            .m_20712_("tiktokfarlands:violin_bee"));

    /**
     * Without this call on the mod bus, nothing in ENTITY_TYPES is registered and VIOLIN_BEE stays
     * unresolved.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }
}
