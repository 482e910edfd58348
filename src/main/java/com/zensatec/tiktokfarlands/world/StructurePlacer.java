/*
 * Loads the violin_shrine structure template and places it into a level, centred on X and Z around
 * a given position, with its bottom at that position's Y. placeShrine prints to standard error and
 * returns false when loading throws or finds no template, and returns true once placement has been
 * requested.
 */
package com.zensatec.tiktokfarlands.world;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructurePlacer {

    private static final ResourceLocation SHRINE_RL =
            new ResourceLocation("tiktokfarlands", "violin_shrine");

    public static boolean placeShrine(ServerLevel level, BlockPos pos) {
        StructureTemplateManager manager =
                level.m_215082_();

        Optional<StructureTemplate> templateOpt;
        try {
            // Any exception from loading is caught and reported here, so it does not propagate to
            // the server tick that calls this method.
            templateOpt = manager.m_230407_(SHRINE_RL);
        } catch (Exception e) {
            System.err.println("[TiktokFarlands] Failed to load structure: " + SHRINE_RL);
            e.printStackTrace();
            return false;
        }

        if (templateOpt.isEmpty()) {
            System.err.println("[TiktokFarlands] Structure not found: " + SHRINE_RL +
                    " make sure the file is at data/tiktokfarlands/structures/violin_shrine.nbt");
            return false;
        }

        StructureTemplate template = templateOpt.get();
        Vec3i size = template.m_163801_();
        // Half of each horizontal size is subtracted using integer division; a 9 by 7 footprint
        // moves the corner by -4 on X and -3 on Z.
        BlockPos placementPos = pos.m_7918_(-(size.m_123341_() / 2), 0, -(size.m_123343_() / 2));
        StructurePlaceSettings settings = new StructurePlaceSettings()
                .m_74392_(false);

        template.m_230328_(
                level,
                placementPos,
                placementPos,
                settings,
                level.f_46441_,
                3
        );

        return true;
    }
}
