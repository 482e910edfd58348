// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.model.geom;

public record PartPose(float xRot, float yRot, float zRot) {
    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(0, 0, 0); }
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(xRot, yRot, zRot); }
}
