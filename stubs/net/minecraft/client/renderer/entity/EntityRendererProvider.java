// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

/**
 * Narrowed to mobs, where Minecraft's provider accepts any entity and returns any entity renderer.
 */
public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);
    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        public ModelPart m_174023_(ModelLayerLocation location) {
            if (!layers.containsKey(location)) throw new IllegalArgumentException("No model for layer " + location);
            return layers.get(location).bakeRoot();
        }
    }
}
