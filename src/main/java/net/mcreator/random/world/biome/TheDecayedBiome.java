/*
 * Builds and registers one custom biome, then adds it to the warm biome list so world generation
 * can pick it. The constructor hooks a handler onto the mod event bus, and that handler assembles
 * the ambience, surface, structures, trees, clusters, spheres and spawn settings when the Biome
 * registry event fires, storing the result in the static field. Common setup later reads that
 * field, so registration must come first. Three private tree decorator subclasses register their
 * own decorator types in static initializers and are pulled in while the tree feature is
 * configured.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.Decayed_WoodLogBlock;
import net.mcreator.random.block.DormintDecayedGrassBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class TheDecayedBiome extends RandomModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init and the registry key lookup both depend on it being
	 * set.
	 */
	public static Biome biome;

	public TheDecayedBiome(RandomModElements instance) {
		super(instance, 452);
		// Without this registration the handler never receives the Biome registry event and the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means that if the event fires again, the already built biome is kept
			// and nothing is registered a second time.
			if (biome == null) {
				// The integer colors, sounds (looked up by resource location), music and particle
				// settings are all fed into one ambience builder that is finished at the end of
				// the chain.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9803158).func_235246_b_(-13020304).func_235248_c_(-16777216).func_242539_d(
						-9803158).func_242540_e(-13369549).func_242541_f(-13369549)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0D))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("random:ballad_of_the_cats")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.005F)).func_235238_a_();
				// The surface uses the dormant decayed grass as the top block and basalt for
				// both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DormintDecayedGrassBlockBlock.block.func_176223_P(),
								Blocks.field_235337_cO_.func_176223_P(), Blocks.field_235337_cO_.func_176223_P())));
				// Three vanilla structure features are added to the generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The tree uses the decayed log block for the trunk and the same block state for
				// leaves that the custom vine decorators place. Its forked trunk placer gets a
				// base height of 25 with two extra random ranges of 2. Placement asks for 10
				// attempts per chunk, plus 1 more with a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Decayed_WoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_201940_ji.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(25, 2, 2),
								new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
										CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// The noise-dependent count places 5 when the noise is below -0.8 and 2 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				// This cluster feature and the next one each use 10 tries and differ only in the
				// block state they scatter.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				// This sphere and the next can only replace the two blocks listed, the top block
				// and the lower block from the surface config. Its radius spread is base 2 plus up
				// to 4, so 2 to 6, while the next one spans 2 to 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(DormintDecayedGrassBlockBlock.block.func_176223_P(), Blocks.field_235337_cO_.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(DormintDecayedGrassBlockBlock.block.func_176223_P(), Blocks.field_235337_cO_.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Three shared vanilla feature groups are added after the custom ones, on the same
				// builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets no mob entries here before it is built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type RAIN with category NONE, followed by four float climate values and the
				// ambience, spawn and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(1.0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under the random namespace with the path the_decayed.
				event.getRegistry().register(biome.setRegistryName("random:the_decayed"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key in a world-gen registry and adds it as a warm biome with weight
		// 11. If registerBiomes had not set the field first, the lookup would receive null.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 11));
	}

	/**
	 * Replaces the block that vine placement would put down with the same block state used for the
	 * tree's leaves.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the single shared instance, so the decorator has no
		 * settings to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// Registration happens once, when the class is first initialized, which is during
			// biome construction.
			tdt.setRegistryName("the_decayed_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundsIn) {
			// Every vine placement request is redirected to this block state, whatever boolean
			// property the caller passes.
			this.func_227423_a_(worldIn, pos, Blocks.field_201940_ji.func_176223_P(), positions, boundsIn);
		}
	}

	/**
	 * Same redirection as the leaf decorator, but for the trunk-side placements of the parent
	 * class.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("the_decayed_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundsIn) {
			this.func_227423_a_(worldIn, pos, Blocks.field_201940_ji.func_176223_P(), positions, boundsIn);
		}
	}

	/**
	 * Reuses cocoa-style placement around the lower trunk but places the same block state as the
	 * leaves instead of cocoa.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("the_decayed_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 given to the parent is not read by the overridden placement method below,
			// which checks its own literal 0.2.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> positions,
				MutableBoundingBox boundsIn) {
			// The whole tree is decorated only about one time in five. It assumes logPositions has
			// at least one entry, because get(0) is read next.
			if (rand.nextFloat() < 0.2F) {
				// The height of the first log position is taken as the base.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((log) -> {
					// Keeps logs no more than two above the base, so with a base of 64 the logs at
					// y 64, 65 and 66 pass, as would any log lower than the base.
					return log.func_177956_o() - baseY <= 2;
				}).forEach((log) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried separately with a 0.25
						// chance, so a kept log can get zero to four blocks.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsetting by the opposite direction's x and z still lands on a
							// horizontal neighbour of the log.
							BlockPos blockpos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only if this check on the neighbour position
							// passes. The placement call also records the position in the set and
							// bounds passed in.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
								this.func_227423_a_(worldIn, blockpos, blockstate, positions, boundsIn);
							}
						}
					}
				});
			}
		}
	}
}
