/*
 * Declares the mod's item registry and one spawn-egg item in it; register must be given the mod
 * event bus before registration runs, or the egg entry is never created.
 */
package com.zensatec.tiktokfarlands.item;

import com.zensatec.tiktokfarlands.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    // Deferred Register

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "tiktokfarlands");

    // Register Spawn Egg

    public static final RegistryObject<Item> VIOLIN_BEE_SPAWN_EGG =
            ITEMS.register("violin_bee_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.VIOLIN_BEE,
                            0xFFC400, // primary colour
                            0x1A1A1A, // secondary colour
                            new Item.Properties()
                    )
            );

    // Attach the register to the mod event bus

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
