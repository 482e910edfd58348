// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, Vector3f value); }
    /**
     * Takes only the two end values, unlike Minecraft, which passes all the keyframes and their
     * indices so that curved interpolation can look past them.
     */
    public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float alpha); }
    public static class Targets {
        public static final Target f_232251_ = (part, v) -> part.rotation().add(v);
    }
    public static class Interpolations {
        public static final Interpolation f_232229_ = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
    }
    public Vector3f valueAt(float seconds) {
        int i = 0;
        while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= seconds) i++;
        Keyframe from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float span = to.timestamp() - from.timestamp();
        return to.interpolation().apply(from.target(), to.target(), span > 0 ? (seconds - from.timestamp()) / span : 0);
    }
}
