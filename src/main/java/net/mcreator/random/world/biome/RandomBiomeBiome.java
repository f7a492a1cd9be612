/*
 * Defines and registers one custom world biome. The constructor hooks a handler onto the mod event
 * bus. When the Biome registry event fires, that handler builds the ambience, surface, structures,
 * features and mob spawns once, stores the result in the static biome field and registers it. The
 * later init call reads that same static field, so the registry event has to run before common
 * setup. Three nested tree decorators subclass the vanilla ones, each as a singleton with a unit
 * codec and its own registered decorator type, and they change which blocks get placed.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.IsstoneBlock;
import net.mcreator.random.block.TheseLeavesAreYellowCauseWhyNotBlock;
import net.mcreator.random.block.ThisWoodIsYellowCauseWhyNotBlock;
import net.mcreator.random.entity.AngelCreeperEntity;
import net.mcreator.random.entity.BullEntity;
import net.mcreator.random.entity.UnicornEntity;
import net.mcreator.random.particle.GliiiiitchchchhParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class RandomBiomeBiome extends RandomModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which reads it; it stays
	 * null until the Biome registry event has run.
	 */
	public static Biome biome;
	public RandomBiomeBiome(RandomModElements instance) {
		super(instance, 2);
		// Without this registration the annotated registerBiomes method never receives the Biome
		// registry event, and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes building and registering happen only once, so a repeated event
			// does not register a second Biome object under the same name.
			if (biome == null) {
				// Builds the biome ambience from six integer settings and then adds sounds and a
				// particle. These are a mood sound with arguments 6000, 8 and 2.0, an additions
				// sound at 0.0111, music with delays 12000 and 24000 and the flag true, and the
				// mod particle at 0.005.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711715).func_235246_b_(-65284).func_235248_c_(-15335169)
						.func_242539_d(-16711715).func_242540_e(-11468545).func_242541_f(-18432)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")),
								6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.soul_sand_valley")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(GliiiiitchchchhParticle.particle, 0.005F)).func_235238_a_();
				// The surface builder takes three block states, and the mod's Isstone block fills
				// the second and third. The sphere feature further down targets this same pair of
				// surface states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())));
				// Adds four vanilla structure features to the biome, each added once.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// Adds the custom giant tree: yellow wood and leaves, a giant trunk and mega-pine
				// foliage, plus the three custom decorators. The last placement asks for 10
				// attempts per chunk with a 0.1 chance of one extra, so 10 or 11. The leaf and
				// trunk decorators are referenced through their singleton instances, while the
				// cocoa decorator is built fresh here. Touching any of these classes first runs
				// its static block, which registers its decorator type.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(ThisWoodIsYellowCauseWhyNotBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(TheseLeavesAreYellowCauseWhyNotBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 5) uses 5 as the count both below and above the noise
				// threshold, so this cluster feature always gets 5 no matter what the noise value
				// is.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				// Probability-configured vegetation feature with 0.3F.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
				// Another vanilla configured cluster with two placements, repeated with a count of
				// 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// This block cluster and the next one share the same builder chain and differ only
				// in the block state they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(5).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(5).func_227317_b_().func_227322_d_()));
				// Big mushroom config: cap provider first, stem provider second, then 5. The cap
				// and stem states each have HugeMushroomBlock face properties fixed before use.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								5)));
				// Same shape as the previous mushroom, but with a different cap block and only one
				// cap property fixed; the stem state matches the one above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								5)));
				// Sphere replace with FeatureSpread(2, 4) as the radius, so 2 plus a random spread
				// of up to 4, and a half height of 2. It only overwrites the two listed states,
				// which are the surface states from the builder config, so the disk stays within
				// the biome's own top layers.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), IsstoneBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
										.func_242731_b(1));
				// Seven vanilla default feature sets are added to the same builder after the
				// custom ones, so within a stage they come after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// All four spawn entries use the MONSTER classification with groups of exactly 4.
				// Their weights are 20, 15, 10 and 20, for a total of 65, so a Bull pick is 20/65,
				// about 31%.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BullEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(UnicornEntity.entity, 15, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AngelCreeperEntity.entity, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200805_s, 20, 4, 4));
				// Combines the ambience, the built spawn info and the built generation settings
				// into the final Biome and stores it in the shared static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.1F)
						.func_205420_b(1.5F).func_205414_c(0.1F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is what the world-gen registry lookup in init later
				// resolves back to a key.
				event.getRegistry().register(biome.setRegistryName("random:random_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the stored Biome into a RegistryKey by looking up its name in
		// WorldGenRegistries, then adds it to the COOL list with weight 15. This needs biome to be
		// assigned and registered already.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 15));
	}

	/**
	 * Replaces what the vanilla leaf-vine decorator places. The unit codec always yields the one
	 * static instance, so no per-tree state can exist.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Wraps the codec so the decorator can be serialized. The static block below registers it
		 * with Forge when the class is first initialized.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("random_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning this type instead of the vanilla one makes the decorator serialize through its
		 * own unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores vineSide and places the default state of a fixed block through the base class
		 * setter, which also gets changedBlocks and bounds.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Trunk-vine counterpart of the leaf decorator above, with the same singleton, unit codec and
	 * registration pattern under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("random_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf decorator: it places the same fixed default state and ignores
		 * vineSide.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Replaces vanilla cocoa placement with its own loop. The chance passed to super is 0.2F.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("random_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Runs only when rand.nextFloat() is below 0.2, so about one tree in five gets any;
			// the 0.2F passed to super is separate from this check.
			if (rand.nextFloat() < 0.2F) {
				// Height of the first log is the baseline; logs more than 2 blocks above it are
				// skipped, so blocks only go on the bottom three trunk layers. An empty logPositions
				// list makes get(0) throw.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side of each qualifying log is tried on its own with a 1
						// in 4 chance, so one log can get from zero to four blocks.
						if (rand.nextFloat() <= 0.25F) {
							// The chosen horizontal direction is flipped, and the log position is
							// moved by that opposite direction's x and z offsets, giving a block
							// next to the trunk.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only when this Feature check on the target
							// position passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Void air is placed where a pod would go, with no facing or age
								// set from opposite.
								BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
								// Goes through the decorator's setter so changedBlocks and bounds
								// are updated together with the world.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}

				});
			}
		}
	}
}
