/*
 * Checks with JUnit the biomes registered in the random namespace: their surface blocks,
 * biome-manager entries, mob spawns, ambience, structures and vegetal features, then their tree
 * decorators and two ambient particles. Each test first calls StandInLoader.load, and the static
 * helpers read values back from ForgeRegistries, the biome manager and each biome's generation
 * settings. Spawns and manager entries are flattened to strings, so one assertEquals covers a
 * whole table cell. Decorators run on small trees built by tree(trunk, leaves) in a new World, and
 * besideOneOf checks where each placed block landed.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.random.block.*;
import net.mcreator.random.particle.GliiiiitchchchhParticle;
import net.mcreator.random.particle.RainboooooowParticle;
import net.mcreator.random.world.biome.RandomBiomeBiome;
import net.mcreator.random.world.biome.TheDarkBrightBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	/**
	 * Only the vegetal-decoration stage is read; the tree, cluster and sphere-replacement features
	 * these tests index all come from it.
	 */
	static final GenerationStage.Decoration VEG = GenerationStage.Decoration.VEGETAL_DECORATION;

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("random", name));
	}

	static List<ConfiguredFeature<?, ?>> veg(Biome biome) {
		return biome.getGenerationSettings().getFeatures(VEG);
	}

	/** The biome's tree config; null when it grows no trees. */
	static BaseTreeFeatureConfig tree(Biome biome) {
		// Returns the first config in stage order that is a BaseTreeFeatureConfig, so a biome with
		// several tree features reports only its earliest one.
		for (ConfiguredFeature<?, ?> feature : veg(biome))
			if (feature.getConfig() instanceof BaseTreeFeatureConfig)
				return (BaseTreeFeatureConfig) feature.getConfig();
		return null;
	}

	/** The manager entry of a biome as "TYPE weight", "-" when it has none; fails if it has two. */
	static String managerEntry(ResourceLocation name) {
		// found stays "-" until a match; the assertion inside the loop demands it is still "-" at
		// each match, so a second entry in any type fails the test instead of overwriting the
		// first.
		String found = "-";
		// Every manager type is scanned, and each entry's key is compared with a key built in the
		// biome registry from the name; a biome listed under COOL with weight 15 gives "COOL 15".
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey().equals(RegistryKey.func_240903_a_(Registry.field_239720_u_, name))) {
					assertEquals("-", found, name + " is in the biome manager twice");
					found = type + " " + entry.getWeight();
				}
		return found;
	}

	/**
	 * Flattens every spawner into one comma-separated string in the map's and lists' iteration
	 * order, which the expected strings rely on; a biome with no spawners gives "".
	 */
	static String spawns(Biome biome) {
		List<String> list = new ArrayList<>();
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> entry : biome.getMobSpawnInfo().getSpawners().entrySet())
			for (MobSpawnInfo.Spawners s : entry.getValue()) {
				ResourceLocation type = s.getType().getRegistryName();
				// Each spawner becomes "CATEGORY path weight min-max", keeping the path only for
				// types in the random namespace and writing "mc" for any other, e.g. "MONSTER
				// darkling 20 1-2".
				list.add(entry.getKey() + " " + (type.func_110624_b().equals("random") ? type.func_110623_a() : "mc") + " " + s.getWeight() + " "
						+ s.getMinCount() + "-" + s.getMaxCount());
			}
		return String.join(", ", list);
	}

	@Test
	void theFourteenBiomesAreRegisteredOnceWithTheirFilesSettingsAndJoinTheBiomeManager() {
		StandInLoader.load();
		Block grass = Blocks.field_196658_i, isstone = IsstoneBlock.block;
		// Each row holds the biome name, its manager entry ("-" for none), its top block, the one
		// block expected both under and underwater, and its joined spawns ("" for none).
		Object[][] rows = {{"biomenotfound", "WARM 10", grass, MISSINGTEXTUREEXEBlock.block, ""},
				{"dryis_this_dessert", "DESERT 15", HotSandBlock.block, HotIsStoneBlock.block,
						"MONSTER darkling 20 1-2, MONSTER mc 20 4-4, CREATURE mc 20 4-4, CREATURE mc 20 4-4"},
				{"is_biome_2fomo_generation", "-", isstone, isstone, ""}, {"is_biome", "-", isstone, isstone, ""},
				{"is_jungle", "COOL 15", grass, IsWaterBlock.block, "CREATURE mc 22 4-4, CREATURE mc 21 4-4, MONSTER mc 15 4-4"},
				{"isbiomefoevenmogeneration", "-", isstone, isstone, ""}, {"ismystic", "WARM 20", grass, isstone, ""},
				{"let_there_be_ice", "ICY 20", IceGrassBlock.block, FrosyIsStoneBlock.block,
						"AMBIENT mc 20 4-4, AMBIENT mc 15 4-4, AMBIENT mc 25 4-4, MONSTER mc 5 1-2, MONSTER mc 15 1-1"},
				{"random_biome", "COOL 15", grass, isstone, "MONSTER bull 20 4-4, MONSTER unicorn 15 4-4, MONSTER angel_creeper 10 4-4, MONSTER mc 20 4-4"},
				{"the_ancient_ruins", "WARM 15", Blocks.field_196661_l, isstone, "MONSTER darkling 15 1-4, MONSTER mc 25 4-4, AMBIENT mc 8 1-1"},
				{"the_dark_bright", "WARM 15", DarkMatterBlock.block, DarkIsStoneBlock.block, "MONSTER typholith 35 1-2"},
				{"the_decayed", "WARM 11", DormintDecayedGrassBlockBlock.block, Blocks.field_235337_cO_, ""},
				{"the_purplelands", "COOL 15", grass, StickyIsStoneBlock.block, "CREATURE super_slime 15 4-4, CREATURE mc 25 1-4, MONSTER mc 20 1-1, MONSTER mc 20 1-1"},
				{"wow_tall", "COOL 20", grass, isstone, "MONSTER ice_block 20 4-4, MONSTER mc 15 4-4, MONSTER mc 20 4-4, MONSTER mc 25 4-4"}};
		// A copy is taken before the second registry event, so the comparison after it sees any
		// biome added, removed or reordered.
		List<Biome> before = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		for (Object[] row : rows) {
			Biome biome = biome((String) row[0]);
			assertNotNull(biome, (String) row[0]);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().getConfig();
			List<Block> layers = Arrays.asList(surface.getTop().func_177230_c(), surface.getUnder().func_177230_c(), surface.getUnderwater().func_177230_c());
			// Under and underwater must be the same block, so row[3] is used twice.
			assertEquals(Arrays.asList(row[2], row[3], row[3]), layers, (String) row[0]);
			assertEquals(row[1], managerEntry(biome.getRegistryName()), (String) row[0]);
			assertEquals(row[4], spawns(biome), (String) row[0]);
		}
		// All fourteen rows resolved to non-null biomes and the registry holds fourteen values, so
		// no biome outside the table is registered.
		assertEquals(14, before.size());
		// A second biome registry event builds and registers nothing: every element's biome is already set.
		ForgeRegistry<Biome> fresh = new ForgeRegistry<>(new ResourceLocation("worldgen/biome"), Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(fresh));
		assertTrue(fresh.getValues().isEmpty());
		assertEquals(before, new ArrayList<>(ForgeRegistries.BIOMES.getValues()));
		// The static field must still hold the registered instance, so no handler replaced it.
		assertSame(TheDarkBrightBiome.biome, biome("the_dark_bright"));

		// The Dark Bright's file, read back: climate, ambience, structures, features in order.
		Biome dark = TheDarkBrightBiome.biome;
		// Order is precipitation, category, depth, scale, temperature, downfall; the floats are
		// boxed and compared with equals, so each must match exactly.
		assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.JUNGLE, 0.1f, 0.5f, 0.5f, 0.5f),
				Arrays.asList(dark.getPrecipitation(), dark.getCategory(), dark.getDepth(), dark.getScale(), dark.getTemperature(), dark.getDownfall()));
		BiomeAmbience a = dark.getAmbience();
		// Packed colour ints in the order fog, water, water fog, sky, foliage, grass.
		assertEquals(Arrays.asList(-1, -16777216, -1, -1, -1, -16777216),
				Arrays.asList(a.getFogColor(), a.getWaterColor(), a.getWaterFogColor(), a.getSkyColor(), a.getFoliageColor(), a.getGrassColor()));
		// sound() fails with the name as message when a sound is not registered, so each
		// assertSame also proves registration.
		assertSame(sound("ambient.warped_forest.additions"), a.getAmbientSound());
		assertSame(sound("block.coral_block.break"), a.getMoodSound().getSound());
		assertEquals(6000, a.getMoodSound().getTickDelay());
		assertSame(sound("block.blastfurnace.fire_crackle"), a.getAdditionsSound().getSound());
		assertSame(sound("music.under_water"), a.getMusic().getSound());
		// The one check on another biome here: its music is a sound looked up in the random
		// namespace.
		assertSame(sound("random:ballad_of_the_cats"), biome("the_decayed").getAmbience().getMusic().getSound());
		// Structures are compared as a list, so both the set and its order are fixed.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a,
				StructureFeatures.field_244154_t, StructureFeatures.field_244139_e, StructureFeatures.field_244141_g), dark.getGenerationSettings().getStructures());
		// Names are joined with single spaces and compared as one string, fixing both the count
		// (fifteen) and the order of the vegetal features that the index lookups below rely on.
		List<String> names = new ArrayList<>();
		for (ConfiguredFeature<?, ?> f : veg(dark))
			names.add(f.getFeature().getName());
		assertEquals("field_236291_c_ field_227248_z_ field_203234_at field_227248_z_ field_227248_z_ field_202319_S field_202318_R field_202285_ae "
				+ "field_202285_ae func_243738_d func_243750_j func_243730_an func_243746_h func_243754_n func_243717_aa", String.join(" ", names));
		BaseTreeFeatureConfig tree = tree(dark);
		assertSame(Dark_WoodLogBlock.block, tree.getTrunkProvider().getState().func_177230_c());
		assertSame(GhoustBlock.block, tree.getLeavesProvider().getState().func_177230_c());
		assertTrue(tree.getFoliagePlacer() instanceof JungleFoliagePlacer && tree.getTrunkPlacer() instanceof MegaJungleTrunkPlacer);
		assertEquals(19, tree.getTrunkPlacer().getHeightRandB());
		// Index 3 is the fourth feature in the list above, a block cluster whose state provider
		// must give this block.
		assertSame(Blocks.field_150338_P, ((BlockClusterFeatureConfig) veg(dark).get(3).getConfig()).getStateProvider().getState().func_177230_c());
		// Indices 7 and 8 are the two sphere replacements; each may target only the two dark
		// blocks, in that order.
		for (int i = 7; i <= 8; i++) {
			List<Block> targets = new ArrayList<>();
			for (net.minecraft.block.BlockState s : ((SphereReplaceConfig) veg(dark).get(i).getConfig()).getTargets())
				targets.add(s.func_177230_c());
			assertEquals(Arrays.asList(DarkMatterBlock.block, DarkIsStoneBlock.block), targets);
		}
	}

	/**
	 * Looks a sound up by full name, so a name without a namespace is read in minecraft's.
	 */
	static net.minecraft.util.SoundEvent sound(String name) {
		net.minecraft.util.SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(sound, name);
		return sound;
	}

	@Test
	void eachBiomesDecoratorTypesAreRegisteredAndTheDarkBrightsDecoratorsPlaceTheirBlock() {
		StandInLoader.load();
		int types = 0;
		// Biomes without a tree config are skipped; each other biome must have three decorators,
		// matched by position to the types registered under its own name plus _lvtd, _tvtd and
		// _ctd.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (tree(biome) == null)
				continue;
			List<TreeDecorator> decorators = tree(biome).getDecorators();
			String[] suffixes = {"_lvtd", "_tvtd", "_ctd"};
			for (int i = 0; i < 3; i++) {
				// The registry name and suffix concatenate to "random:<biome><suffix>", which
				// ResourceLocation splits back into namespace and path.
				TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(biome.getRegistryName() + suffixes[i]));
				assertNotNull(type, biome.getRegistryName() + suffixes[i]);
				// A type matches when decoding through its codec gives the same class as the
				// decorator at that index.
				assertSame(type.getCodec().decode().getClass(), decorators.get(i).getClass());
				types++;
			}
		}
		// Dryis This Dessert grows no trees and has no decorators; the other thirteen have three each.
		assertEquals(39, types);
		assertEquals(null, tree(ForgeRegistries.BIOMES.getValue(new ResourceLocation("random:dryis_this_dessert"))));
		// Decorators are taken by index: 0 hosts on leaves, 1 on the trunk, 2 is the cocoa run
		// further down.
		List<TreeDecorator> dark = tree(TheDarkBrightBiome.biome).getDecorators();
		Block placed = Blocks.field_201940_ji;
		List<BlockPos> trunk = new ArrayList<>();
		// Trunk: six logs at x=0, z=0, from y=64 to 69; leaves: a 3 by 3 layer at y=70 centred
		// over it.
		for (int y = 64; y < 70; y++)
			trunk.add(new BlockPos(0, y, 0));
		List<BlockPos> leaves = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				leaves.add(new BlockPos(x, 70, z));
		// Leave-vine and trunk-vine: the named block beside the leaves / logs, never on them.
		for (int d = 0; d < 2; d++) {
			List<BlockPos> hosts = d == 0 ? leaves : trunk;
			// A new world for each decorator, so blocks placed by the first run cannot host or
			// block the second.
			World world = tree(trunk, leaves);
			Set<BlockPos> changed = new HashSet<>();
			// The fixed seed makes the run repeatable; changed collects every position the
			// decorator writes and must not be empty.
			dark.get(d).func_225576_a_(world, new Random(3), trunk, leaves, changed, new MutableBoundingBox());
			assertTrue(!changed.isEmpty());
			for (BlockPos pos : changed) {
				assertSame(placed, world.func_180495_p(pos).func_177230_c());
				// Each placed block must hold the expected block, lie at a host's y, one step off
				// it in x or z, and not be a host position.
				assertTrue(!hosts.contains(pos) && besideOneOf(pos, hosts), pos.toString());
			}
		}
		// Cocoa over a trunk of 6 logs, 2000 trees with one fixed random: beside the logs at base..base+2,
		// never over the stone set beside the base, on about a fifth of trees and a quarter of faces.
		Random random = new Random(6);
		// One seeded Random serves all 2000 trees, so each tree draws further along the same
		// sequence and the totals are fixed.
		int trees = 0, blocks = 0;
		for (int n = 0; n < 2000; n++) {
			World world = tree(trunk, leaves);
			// The stone takes one side face of the lowest log, at (1,64,0); the decorator must
			// leave it in place.
			BlockPos stone = new BlockPos(1, 64, 0);
			world.func_180501_a(stone, IsstoneBlock.block.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			dark.get(2).func_225576_a_(world, random, trunk, leaves, changed, new MutableBoundingBox());
			assertSame(IsstoneBlock.block, world.func_180495_p(stone).func_177230_c());
			for (BlockPos pos : changed) {
				assertSame(placed, world.func_180495_p(pos).func_177230_c());
				// y at most 66 limits placements to faces of the lowest three logs, 64 to 66.
				assertTrue(pos.func_177956_o() <= 66 && besideOneOf(pos, trunk), pos.toString());
			}
			// trees counts trees with at least one placement; blocks counts every placement.
			trees += changed.isEmpty() ? 0 : 1;
			blocks += changed.size();
		}
		// 300 to 460 of 2000 trees is 15% to 23%, a band around one fifth.
		assertTrue(trees > 300 && trees < 460, trees + " trees");
		// Three logs with four faces each, less the stone face, leave 11 faces. A fifth of trees
		// times a quarter of faces gives 0.2*11*2000*0.25 = 1100, bounded by 924 (0.21) and 1276
		// (0.29).
		assertTrue(blocks > 0.2 * 11 * 2000 * 0.21 && blocks < 0.2 * 11 * 2000 * 0.29, blocks + " blocks");
	}

	/**
	 * Each call returns a new World with logs at the trunk positions and leaves-block states at
	 * the leaf positions, set with flag 3.
	 */
	static World tree(List<BlockPos> trunk, List<BlockPos> leaves) {
		World world = new World(false, null);
		for (BlockPos pos : trunk)
			world.func_180501_a(pos, Dark_WoodLogBlock.block.func_176223_P(), 3);
		for (BlockPos pos : leaves)
			world.func_180501_a(pos, GhoustBlock.block.func_176223_P(), 3);
		return world;
	}

	/**
	 * True when pos shares a host's y and sits at x/z distance 1, one of its four side neighbours;
	 * above, below and diagonal positions do not count. E.g. (1,64,0) is beside (0,64,0), while
	 * (1,64,1) is not.
	 */
	static boolean besideOneOf(BlockPos pos, List<BlockPos> hosts) {
		for (BlockPos h : hosts)
			if (h.func_177956_o() == pos.func_177956_o() && Math.abs(h.func_177958_n() - pos.func_177958_n()) + Math.abs(h.func_177952_p() - pos.func_177952_p()) == 1)
				return true;
		return false;
	}

	@Test
	void theTwoModParticlesAreRegisteredAndAreTheirBiomesAmbientParticles() {
		StandInLoader.load();
		assertSame(GliiiiitchchchhParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("random:gliiiiitchchchh")));
		assertSame(RainboooooowParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("random:rainboooooow")));
		// Each biome's ambient particle must be the very instance registered under its name.
		assertSame(GliiiiitchchchhParticle.particle, RandomBiomeBiome.biome.getAmbience().getParticle().getParticle());
		assertSame(RainboooooowParticle.particle, TheDarkBrightBiome.biome.getAmbience().getParticle().getParticle());
		// 0.005f is boxed and compared with equals, so the probability must match exactly.
		assertEquals(0.005f, RandomBiomeBiome.biome.getAmbience().getParticle().getProbability());
		assertEquals(0.005f, TheDarkBrightBiome.biome.getAmbience().getParticle().getProbability());
		// A client world draws each through the mod's factory, with the sprite its description file names.
		ClientWorld world = new ClientWorld();
		for (Object[] p : new Object[][]{{RandomBiomeBiome.biome, GliiiiitchchchhParticle.class, "gliiiiitchchchh"},
				{TheDarkBrightBiome.biome, RainboooooowParticle.class, "rainboooooow"}}) {
			// Spawned at (0,64,0) with no motion; the last entry in the particle list is taken as
			// the one this call made.
			world.func_195594_a(((Biome) p[0]).getAmbience().getParticle().getParticle(), 0, 64, 0, 0, 0, 0);
			List<Particle> drawn = Minecraft.func_71410_x().field_71452_i.particles();
			SpriteTexturedParticle particle = (SpriteTexturedParticle) drawn.get(drawn.size() - 1);
			// Identity of the enclosing class ties the drawn particle to the mod's own particle
			// class.
			assertSame(p[1], particle.getClass().getEnclosingClass());
			// The sprite name must sit in the random namespace under particle/, and the matching
			// png must exist on the classpath.
			assertEquals(new ResourceLocation("random", "particle/" + p[2]), particle.sprite().func_195668_m());
			assertNotNull(getClass().getClassLoader().getResource("assets/random/textures/particle/" + p[2] + ".png"));
		}
	}
}
