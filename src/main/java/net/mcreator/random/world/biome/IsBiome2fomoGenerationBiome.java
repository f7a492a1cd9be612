/*
 * Builds a second biome that uses Isstone for its surface and for its tree trunks and leaves, then
 * registers it as random:is_biome_2fomo_generation. Three tree decorator subclasses write cave air
 * where their base classes would place vines or cocoa. When registerBiomes builds the tree config,
 * it touches the decorator classes for the first time, and their static blocks then register each
 * TreeDecoratorType in ForgeRegistries.TREE_DECORATOR_TYPES. init is empty, so unlike
 * DryisThisDessertBiome this biome gets no BiomeManager entry.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.IsstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class IsBiome2fomoGenerationBiome extends RandomModElements.ModElement {
	public static Biome biome;

	public IsBiome2fomoGenerationBiome(RandomModElements instance) {
		super(instance, 97);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Same run-once guard as in the desert biome: once the static field is non-null,
			// building and registering are skipped.
			if (biome == null) {
				// Only colours, an ambient.cave additions sound and a particle are set; there is
				// no mood sound and no music.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3618616).func_235246_b_(-6842473).func_235248_c_(-13553359)
						.func_242539_d(-3618616).func_242540_e(-7763575).func_242541_f(-8947849)
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197598_I, 0.005F)).func_235238_a_();
				// All three surface states are the same Isstone default state, so the sphere
				// features below can only ever match Isstone.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(IsstoneBlock.block.func_176223_P(),
								IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Trunk and foliage both use Isstone, and the decorators run in list order: leaf
				// vines, trunk vines, then cocoa. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives a
				// base of 5 placements with a 0.1 chance of 1 more, so each chunk gets 5 or 6
				// tries.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(IsstoneBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(IsstoneBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(
														CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) places 5 where the noise is below -0.8 and 4 where
				// it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Features.Configs.field_243980_d is placed through two placement stages, and
				// func_242731_b(4) repeats it 4 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The target list holds the same Isstone state twice, so the duplicate matches the
				// same block. Both disk entries here use a count of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// No spawners are added to mobSpawnInfo. The biome uses RAIN, Category NONE and
				// the floats 0.1, 0.5, 0.5 and 0.1.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.5F)
						.func_205414_c(0.5F).func_205417_d(0.1F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("random:is_biome_2fomo_generation"));
			}
		}
	}

	/**
	 * Because this method is empty, the biome is registered but never placed in a BiomeManager
	 * list by this class.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Codec.unit stores no fields, so decoding always yields the shared instance.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec
				.unit(() -> instance);
		/**
		 * func_230380_a_ returns this type, so the decorator reports a type whose codec rebuilds
		 * the shared instance.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This block runs on class initialization, which first happens here when
			// registerBiomes touches the decorator classes.
			tdt.setRegistryName("is_biome_2fomo_generation_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F goes to the base class, but the overriding func_225576_a_ makes its own
			// 0.2F draw and does not read that value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places cave air instead of cocoa pods around the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> decoratedPositions,
				MutableBoundingBox boundingBox) {
			if (random.nextFloat() < 0.2F) {
				// The Y of the first log is the reference height, so logPositions must be
				// non-empty or get(0) throws.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above baseY. With baseY 64, logs at 64, 65 and 66 pass and
				// 67 is skipped; logs below baseY pass as well.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each kept log tries all four sides independently, so a single log can get
					// anywhere from 0 to 4 cave-air blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side has a 25% chance of getting cave air.
						if (random.nextFloat() <= 0.25F) {
							// Offsetting by the opposite direction still reaches each side
							// neighbour exactly once across the loop. For example, NORTH offsets
							// by SOUTH's x 0 and z +1.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Cave air is placed only when the target position is free, so existing
							// blocks are never overwritten.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_201941_jj.func_176223_P();
								// Passes decoratedPositions and boundingBox on, the same way the
								// vine decorators do.
								this.func_227423_a_(world, blockpos, blockstate, decoratedPositions, boundingBox);
							}
						}
					}

				});
			}
		}
	}

	/**
	 * Both vine decorators ignore the facing property they receive and place cave air
	 * instead.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec
				.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("is_biome_2fomo_generation_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The base TrunkVineTreeDecorator still chooses which positions reach this hook; only the
		 * block written there changes.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratedPositions,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_201941_jj.func_176223_P(), decoratedPositions, boundingBox);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("is_biome_2fomo_generation_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the trunk version: the base LeaveVineTreeDecorator picks the positions,
		 * and each one gets cave air in place of a vine.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratedPositions,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_201941_jj.func_176223_P(), decoratedPositions, boundingBox);
		}
	}
}
