/*
 * Builds one custom biome and registers it with Forge, then adds it to the warm biome list. The
 * constructor attaches a handler to the mod event bus. When the Biome registry event fires, that
 * handler assembles the ambience, surface, structures, features and spawns into a Biome, stores it
 * in the static field and registers it. init runs later and reads that same field to find the
 * registry key, so it depends on registration having finished first. Three nested tree decorator
 * subclasses register their own types in static initializers and replace the block state each of
 * them places.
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
import net.mcreator.random.entity.DarklingEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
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

/**
 * The static biome field is the only state that the registry handler and init share.
 */
@RandomModElements.ModElement.Tag
public class TheAncientRuinsBiome extends RandomModElements.ModElement {
	/**
	 * Stays null until registerBiomes finishes. registerBiomes treats a non-null value as already
	 * done, and init reads it to look up the biome's key.
	 */
	public static Biome biome;
	/**
	 * Passes 113 to the base element along with the shared instance. Registering the handler here
	 * means the biome is built only when Forge fires the Biome registry event on the mod bus.
	 */
	public TheAncientRuinsBiome(RandomModElements instance) {
		super(instance, 113);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own. Everything it builds ends up in the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second firing of the event from building another Biome and registering it
			// under the same name.
			if (biome != null) return;
			// The six integer arguments are packed colour values, passed as given. The mood sound
			// uses a tick delay of 6000, a search extent of 8 and an offset of 2. The extra sound
			// plays with a per-tick chance of 0.0111. Background music waits between 12000 and
			// 24000 ticks and replaces current music. Particles spawn with a probability of 0.01.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711738).func_235246_b_(-16711766).func_235248_c_(-12517632)
					.func_242539_d(-16711738).func_242540_e(-16720385).func_242541_f(-4260096)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")))
					.func_235243_a_(new MoodSoundAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), 6000, 8, 2))
					.func_235242_a_(new SoundAdditionsAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197622_o, 0.01f)).func_235238_a_();
			// The surface config takes its top, under and underwater states in that order. The top
			// is Blocks.field_196661_l and both lower layers are Isstone, so IsstoneBlock.block
			// must already be set when this event fires.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
							IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())));
			// Attaches five vanilla structure starts, each named by its StructureFeatures
			// constant. Each one is added once.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			// A giant-trunk tree in the yellow wood and leaves. GiantTrunkPlacer(15, 2, 14) gives
			// trunks from 15 up to 15 + 2 + 14 = 31 blocks. Placement makes 15 attempts per chunk,
			// plus one more at a 10% chance. The three decorators run in list order. The cocoa
			// entry is a fresh instance, while the other two use the shared singletons.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(ThisWoodIsYellowCauseWhyNotBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(TheseLeavesAreYellowCauseWhyNotBlock.block.func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(3, 4)),
									new GiantTrunkPlacer(15, 2, 14), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(
															ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																	CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
													.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));
			// NoiseDependant(-0.8, 5, 2) picks the count from surface noise: 5 where the noise is
			// below -0.8, otherwise 2.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
			// A probability config of 0.3, with the feature repeated 5 times per chunk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5).func_227228_a_(Features.Placements.field_244003_n));
			// The two placement steps are applied in order, and the whole entry is then repeated 3
			// times.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
			// A patch of the default state of Blocks.field_150338_P with 10 placement tries. The
			// next entry is the same setup for Blocks.field_150337_Q.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(10)
									.func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(10)
									.func_227317_b_().func_227322_d_()));
			// The cap state sets property field_196465_z to true and field_196460_A to false. The
			// stem comes from Blocks.field_196706_do with both properties set to false.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
					.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(
									Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(
											HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							10)));
			// The second huge mushroom sets only field_196460_A on its cap and reuses the same
			// stem state as the first.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
					.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(
									Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							10)));
			// Disk replacement only touches blocks matching one of the two listed states. Those
			// are the surface builder's top and filler states, so the disks cut into this biome's
			// own ground. Radius comes from spread (2, 4) with a half height of 2, and there are
			// four attempts per chunk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
							FeatureSpread.func_242253_a(2, 4), 2,
							ImmutableList.of(Blocks.field_196661_l.func_176223_P(), IsstoneBlock.block.func_176223_P())))
									.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
			// The same disk setup, but with a different block and a narrower radius spread of (2,
			// 3).
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(Blocks.field_196661_l.func_176223_P(), IsstoneBlock.block.func_176223_P())))
									.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
			// A shared cluster config, placed with the same placement as the noise-based entry
			// above and repeated 4 times.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
							.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));
			// Vanilla default feature groups, each appending to the same builder in call order. A
			// group called more than once adds its features again.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
			// Starts a fresh spawn builder, then adds entries by category.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The arguments are type, weight, minimum and maximum group size. Darklings have
			// weight 15 and come in groups of 1 to 4. The next monster has weight 25 and a fixed
			// group of 4. The ambient entry has weight 8 and spawns singly.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarklingEntity.entity, 15, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 25, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 8, 1, 1));
			// Uses rain type RAIN and category TAIGA, and passes the four floats as given. Both
			// builders are finalised here, so any entry added to them after this statement would
			// not reach the biome.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning the field before registering makes a repeat event return early, even while
			// this registration is still running.
			biome = biomeBuilder.func_242455_a();
			// The namespaced name set here is the one init later resolves through
			// WorldGenRegistries.
			event.getRegistry().register(biome.setRegistryName("random:the_ancient_ruins"));
		}
	}

	/**
	 * Common setup runs after the registry events, so biome is already set when this runs. Its key
	 * is built from the biome registry key and the name found for the biome object, then added to
	 * the WARM list with weight 15.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 15));
	}

	/**
	 * Keeps the vine decorator's walk over the leaves. Its placement hook is overridden so every
	 * spot it would fill gets the default state of Blocks.field_150350_a, and the face property is
	 * ignored.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The singleton that both the tree config and the codec refer to.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the singleton and writes no fields, so this decorator stores no
		 * settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_ancient_ruins_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the registered type so the game can pair this decorator with its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Follows the same pattern as the leaf decorator, applied to the trunk vine walk. It has its
	 * own registered type name and writes the same replacement state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * A separate type from the other two decorators, so each one has its own codec entry.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_ancient_ruins_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Replaces the cocoa placement with its own loop over the lower logs, writing the default
	 * state of Blocks.field_150350_a beside them.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_ancient_ruins_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2 passed to the superclass matches the chance the override checks itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// A tree is decorated only when nextFloat is below 0.2, so about one tree in five.
			if (random.nextFloat() >= 0.2F)
				return;
			// The reference height comes from the first entry of logPositions, so the list must
			// not be empty. An empty list throws IndexOutOfBoundsException.
			int startY = logPositions.get(0).func_177956_o();
			// Keeps logs no more than two blocks above the reference height. Logs below it also
			// pass, because their difference is negative. For example, with startY 64 this keeps
			// logs at Y 64, 65 and 66 but drops 67.
			logPositions.stream().filter(logPos -> logPos.func_177956_o() - startY <= 2).forEach(logPos -> {
				// Each of the four horizontal directions gets its own 25% roll, so a kept log
				// averages one attempt.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						// Steps toward the opposite side. For NORTH the opposite is SOUTH, so a
						// log at (10, 64, 10) tests (10, 64, 11).
						Direction opposite = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions accepted by this Feature predicate are written. The write
						// goes through the inherited helper along with changedBlocks and
						// boundingBox.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, state, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
