/*
 * Defines a custom biome and registers it with Forge when the mod event bus fires the biome
 * registry event. The constructor subscribes BiomeRegisterHandler, which builds the ambience,
 * generation settings, mob spawns and biome once and stores the result in the static biome field.
 * The three nested decorator classes are used only inside that tree feature. Each one registers
 * its own TreeDecoratorType in a static initializer, so the registration happens when
 * registerBiomes first touches the class.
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
public class IsbiomefoevenmogenerationBiome extends RandomModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and afterwards holds the single registered Biome
	 * instance.
	 */
	public static Biome biome = null;

	public IsbiomefoevenmogenerationBiome(RandomModElements instance) {
		// Subscribing here means registerBiomes receives RegistryEvent.Register<Biome> from the
		// mod event bus. The 346 argument is passed straight to the superclass.
		super(instance, 346);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only once, even if the event fires
			// more than once.
			if (biome == null) {
				// The integer colour arguments are passed as they stand. The ambience also adds
				// the "ambient.cave" sound at 0.0111 and a particle effect at 0.005f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3618616).func_235246_b_(-6842473)

						.func_235248_c_(-13553359)

						.func_242539_d(-3618616).func_242540_e(-7763575).func_242541_f(-8947849)
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.cave")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197598_I, 0.005f)).func_235238_a_();
				// All three SurfaceBuilderConfig slots receive the same IsstoneBlock state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(IsstoneBlock.block.func_176223_P(),
								IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// In this tree both block providers use the IsstoneBlock state. It takes a
				// MegaJungleTrunkPlacer(7, 2, 19) and the three custom decorators.
				// AtSurfaceWithExtraConfig(5, 0.1f, 1) gives 5 placements, with a 0.1 chance of 1
				// more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(IsstoneBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(IsstoneBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				// With NoiseDependant(-0.8D, 5, 4), the placement count is 5 where the noise is
				// below -0.8 and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Both entries in the target list are the same IsstoneBlock state, so that is the
				// only state this sphere replacement targets. The next feature follows the same
				// pattern with a different block and a spread of (2, 3).
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
												FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
												FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(IsstoneBlock.block.func_176223_P(), IsstoneBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The rain type is RAIN and the category is NONE. The numeric settings 0.1f, 0.5f,
				// 0.1f and 0.5f are passed as they stand. The generation settings must be finished
				// above, because func_242508_a is called on them here.
				biome = new Biome.Builder()
						.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205417_d(0.1f).func_235097_a_(effects)
						.func_205414_c(0.5f).func_205421_a(0.1f).func_205420_b(0.5f).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers the biome under the id "random:isbiomefoevenmogeneration".
				event.getRegistry().register(biome.setRegistryName("random:isbiomefoevenmogeneration"));
			}
		}
	}

	/**
	 * Nothing runs at common setup, because all of the biome work happens in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields are initialised in the order written: instance, then codec, then tdt. The
	 * static block then names and registers tdt. The codec always decodes to the shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("isbiomefoevenmogeneration_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and always places the Blocks.field_201941_jj state at pos.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(worldIn, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf vine decorator and places the same block state. It is
	 * registered under its own "_tvtd" name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("isbiomefoevenmogeneration_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(worldIn, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Registration runs when this class initialises. That happens at the "new
	 * CustomCocoaTreeDecorator()" in registerBiomes, which is a separate object from the static
	 * instance that the codec returns.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("isbiomefoevenmogeneration_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to the superclass. The override below compares against its own literal
			// 0.2F rather than reading that value.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Each tree gets a 0.2 chance of decoration. After that, each qualifying log and each
		 * horizontal direction gets a 0.25 chance. A placement happens only where
		 * Feature.func_236297_b_ accepts the position.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			if (random.nextFloat() < 0.2F) {
				// Reads the base value from the first trunk position, so trunkPositions must not
				// be empty; get(0) on an empty list throws.
				int baseY = trunkPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the base. For example, with a base of
				// 64 the logs at 64, 65 and 66 are kept, and the log at 67 (difference 3) is
				// skipped.
				trunkPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							// The block goes on the side opposite the current direction, offset by
							// that opposite direction's x and z steps at the same height.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_201941_jj.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
