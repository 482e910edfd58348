// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        /**
         * Accepts only mob types here, while Forge takes any entity type.
         */
        public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
    }
    public record RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> layers) {
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) { layers.put(location, definition.get()); }
    }
}
