/*
 * Adds a custom cool-climate biome to world generation. The constructor attaches a handler to the
 * mod event bus. When the biome registry event fires, the handler builds the ambience, surface,
 * structure, feature and spawn settings once, stores the result in the shared static field and
 * registers it. init, called at common setup, then looks that biome up in the world-gen registry
 * and adds it to the cool biome list. It therefore relies on the handler having run first. Three
 * nested tree decorators, each registering its own type when its class initializes, are attached
 * to the biome's giant tree feature.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.HACloudBlock;
import net.mcreator.random.block.PurpleLohgBlock;
import net.mcreator.random.block.StickyIsStoneBlock;
import net.mcreator.random.entity.SuperSlimeEntity;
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
public class ThePurplelandsBiome extends RandomModElements.ModElement {
	/**
	 * Shared by registerBiomes, which fills it, and init, which reads it. It stays null until the
	 * biome registry event has been handled.
	 */
	public static Biome biome;
	public ThePurplelandsBiome(RandomModElements instance) {
		super(instance, 79);
		// An instance is registered rather than the class, so the bus subscribes the non-static
		// registerBiomes method. Doing it in the constructor lets the handler exist before the
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key comes from the name the world-gen registry holds for the stored biome object, so
		// this depends on registerBiomes having run. The entry is added with weight 15.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						15));
	}
	/**
	 * Swaps the block placed by leaf-vine decoration for one fixed block state. It is a stateless
	 * singleton shared by every tree.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec encodes nothing and always decodes back to the shared instance, which fits
		 * a decorator with no configuration.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This runs the first time the nested class initializes, which happens when
			// registerBiomes reads its instance field during the biome registry event.
			tdt.setRegistryName("the_purplelands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Lets the game find the codec for this decorator through its registered type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored, so the placed block keeps its default state with
			// no facing set.
			func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Does for trunk-vine decoration what the leaf decorator above does: every placement writes
	 * the same fixed block state instead.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_purplelands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * The 0.2F handed to the superclass is not consulted by the overridden placement method below,
	 * which rolls its own literal 0.2F. Changing only the constructor value leaves placement
	 * unchanged.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_purplelands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		// Places air blocks beside the lowest trunk section instead of cocoa pods
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// There is one roll per tree, so about one tree in five gets any changes.
			if (random.nextFloat() < 0.2F) {
				// The base height is taken from the first log position, so an empty list throws
				// here. Logs up to two above it pass the filter: with a base of 64, logs at 64, 65
				// and 66 qualify and 67 does not.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((trunkPos) -> {
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets an independent 25% roll, so each
						// qualifying log averages one attempt.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the neighbour one step along the opposite direction's
							// x and z offsets at the same height. Since all four directions are
							// looped, every side is equally likely.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// changedBlocks and boundingBox are passed along so this write is
								// tracked with the rest of the tree's changes.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
					
				});
			}
		}
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build run only once. A repeated registry event with the
			// field already set registers nothing.
			if (biome == null) {
				// The chain sets six colour values, then looks up sounds by name in Forge's sound
				// registry. It adds a looping ambient sound, a mood sound (6000-tick delay,
				// 8-block search, offset 2), an extra sound with 0.0111 chance per tick, music
				// delayed 12000 to 24000 ticks, and a particle at 0.01 density.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711707).func_235246_b_(-8716033)
						.func_235248_c_(-10354433).func_242539_d(-16711707).func_242540_e(-5963521).func_242541_f(-4325121)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")), 6000, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.basalt_deltas")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197599_J, 0.01f)).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater layers. The custom
				// stone fills both of the lower two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), StickyIsStoneBlock.block.func_176223_P(), StickyIsStoneBlock.block.func_176223_P())));
				// Adds five structure starts, each taken from the shared vanilla structure feature
				// constants.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// This giant tree uses the custom log for its trunk and the custom leaves block
				// for its foliage. GiantTrunkPlacer(7, 2, 14) adds a random 0 to 2 and 0 to 14 to
				// the base 7, giving heights 7 to 23. The decorators run in list order.
				// AtSurfaceWithExtraConfig(15, 0.1f, 1) gives 15 attempts per chunk, plus a 10%
				// chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PurpleLohgBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(HACloudBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0)
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
								new AtSurfaceWithExtraConfig(15, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 6) places 5 where the noise is below -0.8 and 6
				// elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(5));
				// A 15-try cluster of a single mushroom block is built inline rather than taken
				// from a shared config. The next entry repeats it for a second block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(15)
								.func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(15)
								.func_227317_b_().func_227322_d_()));
				// BigMushroomFeatureConfig takes the cap provider, the stem provider and a foliage
				// radius of 10. The boolean properties fix which faces of the cap and stem blocks
				// are set.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(
										new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150420_aW
														.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(
														Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												10)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								10)));
				// This disk replaces only the two states listed, the biome's own top block and its
				// custom stone. FeatureSpread(2, 4) picks a radius from 2 to 6, with a half-height
				// of 2 and one attempt.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), StickyIsStoneBlock.block.func_176223_P()))).func_227228_a_(
										Features.Placements.field_244003_n).func_242731_b(1));
				// This disk uses the same targets as the one above but a smaller radius range, 2
				// to 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), StickyIsStoneBlock.block.func_176223_P()))).func_227228_a_(
										Features.Placements.field_244003_n).func_242731_b(1));
				// Vanilla feature groups are appended to the same builder after the custom entries
				// above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take entity, weight, minimum and maximum group size, so the custom
				// entity always spawns in groups of exactly 4 at weight 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SuperSlimeEntity.entity, 15, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 25, 1, 4));
				// The builder gets snow precipitation, the taiga category, depth 0.1, scale 1.5,
				// temperature 0.1 and downfall 0.8. It then takes the ambience, spawn and
				// generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.1f).func_205420_b(1.5f).func_205414_c(0.1f).func_205417_d(0.8f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later resolves the biome's key from this registry name.
				event.getRegistry().register(biome.setRegistryName("random:the_purplelands"));
			}
		}
	}

}
