// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }
    /**
     * Always spawns on top of the clicked block, whatever face was clicked, unlike Minecraft.
     */
    public Entity useOn(Level level, BlockPos clicked) {
        Entity entity = type.get().create(level);
        entity.setPos(clicked.m_123341_() + 0.5, clicked.m_123342_() + 1, clicked.m_123343_() + 0.5);
        level.entities.add(entity);
        return entity;
    }
}
