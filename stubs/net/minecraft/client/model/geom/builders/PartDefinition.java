// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;
import org.joml.Vector3f;

public record PartDefinition(List<ModelPart.Cube> cubes, PartPose pose, Map<String, PartDefinition> children) {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes(), pose, new LinkedHashMap<>());
        children.put(name, child);
        return child;
    }
    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        // Only rotation is carried over, while Minecraft's part also takes its position from the
        // pose.
        return new ModelPart(cubes, baked, pose, new Vector3f(pose.xRot(), pose.yRot(), pose.zRot()));
    }
}
