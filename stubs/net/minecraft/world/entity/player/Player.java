// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public Player(Level level) { super(null, level); }
}
