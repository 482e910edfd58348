// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.registries;

public record RegisterEvent(Object registry) {}
