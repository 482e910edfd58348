// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose, Vector3f rotation) {
    public ModelPart m_171324_(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_233569_() { rotation.set(initialPose.xRot(), initialPose.yRot(), initialPose.zRot()); }
    /**
     * Unlike Minecraft's, which applies poses and skips hidden parts, this passes on every
     * descendant's cubes.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_171331_().forEach(part -> part.cubes.forEach(consumer::cube));
    }
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
