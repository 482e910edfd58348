// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<String, Double> values) {
    /**
     * A missing attribute throws NullPointerException here, not Minecraft's
     * IllegalArgumentException.
     */
    public double getValue(String attribute) { return values.get(attribute); }
    public record Builder(Map<String, Double> values) {
        public Builder m_22268_(String attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
