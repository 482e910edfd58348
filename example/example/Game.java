/*
 * Runs the mod outside the game and prints one line for each checked behaviour. load scans the
 * compiled mod classes, constructs the @Mod class, registers client-side subscribers and posts the
 * registration events, which fill the shared RENDERERS, LAYERS and SPAWN_EGGS events. renderer()
 * reads those events later, so load must run before anything renders. main then posts chunk loads
 * and server ticks on an overworld to place shrines, and rebuilds the overworld from the same
 * saved map to check that processed chunks stay processed. It also spawns a bee from the egg and
 * moves a client player tick by tick to sample music volumes and model poses.
 */
package example;

import static java.lang.System.out;

import com.zensatec.tiktokfarlands.entity.*;
import com.zensatec.tiktokfarlands.item.ModItems;
import com.zensatec.tiktokfarlands.sound.ModSounds;
import com.zensatec.tiktokfarlands.world.ShrineTracker;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** The game's part: loads the mod as Forge does, then plays a server overworld and a client. */
public final class Game {
    /**
     * Filled by the renderer subscriber while load posts events; renderer() takes the bee's
     * provider from its map.
     */
    static final RegisterRenderers RENDERERS = new RegisterRenderers(new HashMap<>());
    /**
     * Holds each registered layer definition; every renderer() call bakes the model from this map
     * through the provider's Context.
     */
    static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions(new HashMap<>());
    /**
     * Carries the tab key that TiktokFarlands.onBuildCreativeTab compares against, so the egg
     * lands in this event's entry list, which load then checks.
     */
    static final BuildCreativeModeTabContentsEvent SPAWN_EGGS = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_, new ArrayList<>());
    /**
     * main sets this instance's level and player before sending client ticks, and bowAt uses its
     * player as the camera.
     */
    static final Minecraft MC = Minecraft.m_91087_();

    /** Arguments: seed, chunk radius, centre chunk x (default 1 30 0); "farlandsreborn" loads that mod too. */
    public static void main(String[] args) throws Exception {
        // List.of is immutable, so the arguments are copied before remove and addAll change them.
        List<String> a = new ArrayList<>(List.of(args));
        // remove gives true only if the word was present, and taking it out lets the numeric
        // arguments keep their positions wherever it stood.
        load(a.remove("farlandsreborn"));
        // Pads missing arguments from the defaults: with only "7" given, size is 1, so "30" and
        // "0" are added; with more than three arguments subList throws IllegalArgumentException.
        a.addAll(List.of("1", "30", "0").subList(a.size(), 3));
        // The centre's z chunk is fixed at 0; only x comes from the arguments.
        int r = Integer.parseInt(a.get(1)), x = Integer.parseInt(a.get(2));
        // Backs the level's data storage; the second overworld built from the same map starts from
        // what the first one saved.
        Map<String, CompoundTag> saved = new HashMap<>();
        ServerLevel level = overworld(Long.parseLong(a.get(0)), saved);
        // Loads a square of (2r+1)² chunks: with radius 30 that is 61 × 61 = 3721, the count
        // printed on the next line.
        List<ViolinBeeEntity> bees = placeShrines(level, x - r, -r, x + r, r);
        // The saved map is read on the next line and by the reloaded overworld, so saving has to
        // come first.
        level.m_8895_().save();
        // Element type 4 is LongTag's id, so this counts the tracker's stored chunk entries; a
        // list under that key holding another type would give an empty list.
        out.printf("shrines: %d chunks rolled, %d blocks, bees %s%n", saved.get("tiktokfarlands_shrines").m_128437_("processed_chunks", 4).size(), level.blocks.size(), bees.stream().map(b -> b.m_20182_()).toList());
        // Same seed and same saved map: a result of 0 shows that chunks recorded as processed are
        // not rolled again after a reload.
        out.printf("shrine memory: %d new after reload%n", placeShrines(overworld(Long.parseLong(a.get(0)), saved), x - r, -r, x + r, r).size());
        var egged = (ViolinBeeEntity) ((ForgeSpawnEggItem) ModItems.VIOLIN_BEE_SPAWN_EGG.get()).useOn(level, new BlockPos(0, 63, 0));
        // The last two calls apply 5 generic damage and then Float.MAX_VALUE of the other source;
        // alive is read after both.
        out.printf("egg: bee at %s; rules: persistent %b, leashable %b, hit %b, /kill %b, alive %b%n", egged.m_20182_(), egged.isPersistenceRequired(),
                egged.m_6573_(new Player(level)), egged.m_6469_(level.m_269291_().generic(), 5), egged.m_6469_(level.m_269291_().m_287172_(), Float.MAX_VALUE), egged.m_6084_());

        // The flag is true here, while ServerLevel passes false, so this is the client's level,
        // separate from the server level that holds the shrine bees.
        MC.f_91073_ = new Level(Level.f_46428_, true);
        MC.f_91074_ = new Player(MC.f_91073_);
        // placed falls back to the egg bee when no shrine produced one; bee and nearer are new
        // client-side entities placed at its position, with nearer 5 blocks further along x.
        ViolinBeeEntity placed = bees.isEmpty() ? egged : bees.get(0), bee = ModEntities.VIOLIN_BEE.get().create(MC.f_91073_), nearer = ModEntities.VIOLIN_BEE.get().create(MC.f_91073_);
        bee.setPos(placed.m_20185_(), placed.m_20186_(), placed.m_20189_());
        nearer.setPos(placed.m_20185_() + 5, placed.m_20186_(), placed.m_20189_());
        MC.f_91073_.entities.add(bee);
        // Marked as playing so that the output shows whether the bee's music stopped the
        // background track.
        MC.m_91397_().playing = true;
        out.print("music at 3, 202.5, 399 blocks, with a nearer bee at 405, 450:");
        // Each step puts the player d blocks along x from bee; at 405 the nearer bee, added on
        // that step, is 400 blocks away.
        for (double d : new double[] {3, 202.5, 399, 405, 450}) {
            if (d == 405) MC.f_91073_.entities.add(nearer);
            MC.f_91074_.setPos(bee.m_20185_() + d, bee.m_20186_(), bee.m_20189_());
            // Order for each step: the client tick event, then entity ticks, then the sound
            // manager's tick, which ticks each playing sound and drops stopped ones before the
            // volumes are printed.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MC.f_91073_.tickEntities();
            MC.m_91106_().tick();
            out.print(" " + MC.m_91106_().playing.stream().map(s -> s.getVolume()).toList());
        }
        // drawn records the first render, made with the player still 450 blocks away; far is
        // reused by the later renders.
        List<Object> drawn = new ArrayList<>(), far = new ArrayList<>();
        MobRenderer<ViolinBeeEntity, ?> renderer = renderer();
        out.printf(", background %b%nmodel: bow at %.3f, ", MC.m_91397_().playing, bowAt(renderer, bee, 0, drawn));
        level.tickEntities();
        // The model divides ticks by 20 to get seconds, so 10 more ticks is half a second on, the
        // swing's opposite keyframe (0.052 against -0.052), and 20 ticks is a whole one-second
        // loop, back at the start.
        out.printf("%d cubes of %s; 10 ticks on %.3f, 20 on %.3f; on the server %.3f", drawn.size(), drawn.get(0), bowAt(renderer, bee, 10, far), bowAt(renderer, bee, 20, far), bowAt(renderer, placed, 10, far));
        // At 501 blocks the renderer's distance check rejects the bee, so nothing is drawn and far
        // stays empty.
        MC.f_91074_.setPos(bee.m_20185_() + 501, bee.m_20186_(), bee.m_20189_());
        far.clear();
        bowAt(renderer, bee, 0, far);
        out.printf("; %d cubes at 501 blocks%nfar lands: rolled x 784374, 784375, -784375, z 784375, nether %s%n", far.size(), boundary());
    }

    /** Which chunks at the far lands' boundary a new overworld, then the nether, rolls. */
    public static List<Boolean> boundary() {
        List<Boolean> rolled = new ArrayList<>();
        // Seed 1 and empty storage, so no chunk is marked before these loads; the nether level
        // comes second and gives the last four results.
        for (ServerLevel level : List.of(overworld(1, new HashMap<>()), new ServerLevel(Level.f_46429_, 1, new DimensionDataStorage(new HashMap<>()))))
            for (ChunkPos pos : List.of(new ChunkPos(784374, 0), new ChunkPos(784375, 0), new ChunkPos(-784375, 0), new ChunkPos(0, 784375))) {
                MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(new LevelChunk(pos), level));
                // Queried right after that chunk's load event, so each result shows whether the
                // event rolled the chunk; the tests expect x 784374 rolled only without
                // farlandsreborn and the three 784375 chunks only with it.
                rolled.add(ShrineTracker.get(level).hasShrine(pos.m_45588_()));
            }
        return rolled;
    }

    /** Forge's part: constructs the @Mod class, registers the client's subscribers, posts the registration events. */
    public static void load(boolean farlandsReborn) throws Exception {
        // Whether farlandsreborn counts as loaded changes which boundary chunks get rolled.
        ModList.get().setLoaded(farlandsReborn ? Set.of("tiktokfarlands", "farlandsreborn") : Set.of("tiktokfarlands"));
        // The class output directory; Files.walk below needs it to be a directory, not an archive.
        Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Path p : (Iterable<Path>) Files.walk(root.resolve("com/zensatec/tiktokfarlands"))::iterator)
            if (p.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(p.getFileSystem().getSeparator(), "."), false, Game.class.getClassLoader()));
        // Each @Mod class is built through its public no-argument constructor, where
        // TiktokFarlands registers its registries on this mod bus.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Registered as on a client: only subscribers whose value lists Dist.CLIENT, sent to
            // the mod bus or the Forge bus according to their bus setting.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // The registries come first so that the attribute subscriber's VIOLIN_BEE.get() finds an
        // entry; renderers and layers are both posted before renderer() needs them.
        for (Object event : List.of(new RegisterEvent(ForgeRegistries.ENTITY_TYPES), new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(ForgeRegistries.SOUND_EVENTS), new EntityAttributeCreationEvent(), SPAWN_EGGS, RENDERERS, LAYERS))
            modBus.post(event);
        out.printf("load: %s %s %s, health %s, %s, egg in tab %b%n", ModEntities.VIOLIN_BEE.getId(), ModItems.VIOLIN_BEE_SPAWN_EGG.getId(), ModSounds.VIOLIN_SONG.getId(),
                EntityAttributeCreationEvent.ATTRIBUTES.get(ModEntities.VIOLIN_BEE.get()).getValue(Attributes.f_22276_), renderer().getClass().getSimpleName(), SPAWN_EGGS.entries().contains(ModItems.VIOLIN_BEE_SPAWN_EGG.get()));
    }

    static MobRenderer<ViolinBeeEntity, ?> renderer() {
        // Builds a new renderer and bakes its model on each call; Context throws
        // IllegalArgumentException if the bee's layer was never registered.
        return ((EntityRendererProvider<ViolinBeeEntity>) RENDERERS.renderers().get(ModEntities.VIOLIN_BEE.get())).create(new EntityRendererProvider.Context(LAYERS.layers()));
    }

    public static ServerLevel overworld(long seed, Map<String, CompoundTag> saved) { return new ServerLevel(Level.f_46428_, seed, new DimensionDataStorage(saved)); }

    /** Loads the chunks, ticks until a tick places nothing; gives the new bees. */
    static List<ViolinBeeEntity> placeShrines(ServerLevel level, int x0, int z0, int x1, int z1) {
        // before marks where this call's entities begin, so entities that were already present are
        // left out.
        int before = level.entities.size(), size;
        for (int x = x0; x <= x1; x++) for (int z = z0; z <= z1; z++) MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(new LevelChunk(new ChunkPos(x, z)), level));
        // Each round posts every tick phase in enum order; rounds repeat until one adds no entity,
        // and size then equals the final count.
        do {
            size = level.entities.size();
            for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, new MinecraftServer(level)));
        } while (level.entities.size() > size);
        // Every new entity is cast to ViolinBeeEntity; the returned list is unmodifiable.
        return level.entities.subList(before, size).stream().map(ViolinBeeEntity.class::cast).toList();
    }

    /** Draws the bee at its age plus ticks; gives the bow's turn. */
    static float bowAt(MobRenderer<ViolinBeeEntity, ?> renderer, ViolinBeeEntity bee, float ticks, List<Object> drawn) {
        // The buffer function returns a consumer that records the texture once per cube, so drawn
        // grows by the cube count; ticks are added to the bee's age as partialTick.
        renderer.render(bee, MC.f_91074_, ticks, texture -> cube -> drawn.add(texture));
        // Read after render; when render refuses the bee, the model is not posed and this returns
        // the angle left by the previous render.
        return renderer.getModel().m_142109_().m_171324_("stick").rotation().y;
    }
}
