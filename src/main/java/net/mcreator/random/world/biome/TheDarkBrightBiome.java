/*
 * Builds and registers one custom biome in the jungle category and adds it to Forge's warm biome
 * list. The constructor hooks BiomeRegisterHandler onto the mod event bus. When the biome registry
 * event fires, the handler assembles ambience, surface, feature and spawn settings, stores the
 * finished Biome in the static biome field and registers it. init later reads that same field to
 * find the biome's registry key, so registration must already have filled it. Three nested tree
 * decorators are attached to the biome's tree feature; each has a singleton, a unit codec and its
 * own registered TreeDecoratorType.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.DarkIsStoneBlock;
import net.mcreator.random.block.DarkMatterBlock;
import net.mcreator.random.block.Dark_WoodLogBlock;
import net.mcreator.random.block.GhoustBlock;
import net.mcreator.random.entity.TypholithEntity;
import net.mcreator.random.particle.RainboooooowParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class TheDarkBrightBiome extends RandomModElements.ModElement {
	/**
	 * Null until registerBiomes runs; shared between the registry handler, which writes it, and
	 * init, which reads it.
	 */
	public static Biome biome;
	public TheDarkBrightBiome(RandomModElements instance) {
		super(instance, 84);
		// The handler is registered as an instance, so the event bus finds its non-static
		// @SubscribeEvent method and calls it with the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// built and registered only once
			if (biome == null) {
				// The sound events are looked up by ResourceLocation in
				// ForgeRegistries.SOUND_EVENTS while the event is being handled; func_235238_a_
				// finishes the builder into the BiomeAmbience handed to the Biome builder further
				// down.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1) // fog color
						.func_235246_b_(-16777216) // water color
						.func_235248_c_(-1) // water fog color
						.func_242539_d(-1) // sky color
						.func_242540_e(-1) // foliage color
						.func_242541_f(-16777216) // grass color
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.additions")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.coral_block.break")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(RainboooooowParticle.particle, 0.005f))
						.func_235238_a_();
				// The surface builder config gets DarkMatterBlock's default state first and
				// DarkIsStoneBlock's for the other two slots, so the biome's ground is made of
				// these two mod blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DarkMatterBlock.block.func_176223_P(),
								DarkIsStoneBlock.block.func_176223_P(), DarkIsStoneBlock.block.func_176223_P())));
				// Six vanilla structure features are added to the builder before any decoration
				// features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// Tree feature with Dark_WoodLogBlock trunks and GhoustBlock leaves, decorated by
				// the three nested decorators below. Building this list first touches the
				// decorator classes, which runs their static blocks and registers their
				// TreeDecoratorTypes at that point. AtSurfaceWithExtraConfig(30, 0.1f, 1) gives 30
				// placement attempts per chunk, with a 10% chance of one extra, so 31.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Dark_WoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(GhoustBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(30, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 6) picks 5 placements where the noise is below -0.8 and
				// 6 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5).func_227228_a_(Features.Placements.field_244003_n));
				// This cluster and the next one differ only in the block they place; both use the
				// same placer and builder settings.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(5)
										.func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(5)
										.func_227317_b_().func_227322_d_()));
				// The cap state sets two HugeMushroomBlock properties, true and false; the stem
				// state passed second sets both of them to false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(
												HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A,
														false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(
														HugeMushroomBlock.field_196460_A, false)),
										5)));
				// Same layout as the previous mushroom, with a different cap block and only one
				// cap property set.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(
										new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(
														HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(
																HugeMushroomBlock.field_196460_A, false)),
												5)));
				// The target list holds only the DarkMatterBlock and DarkIsStoneBlock states, the
				// same ones the surface builder lays down, so these disks can replace only this
				// biome's own ground blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(DarkMatterBlock.block.func_176223_P(), DarkIsStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same disk feature with a different block and a narrower radius spread.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(DarkMatterBlock.block.func_176223_P(), DarkIsStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Standard vanilla feature groups added to the same builder after the custom
				// features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				// The spawn builder starts from func_242571_a before the custom monster entry is
				// added.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight 35 and a group size of 1 to 2, so each spawn
				// attempt yields one or two TypholithEntity.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TypholithEntity.entity, 35, 1, 2));
				// Both builders are finalized here: func_242577_b for spawns and func_242508_a for
				// generation settings, inside the Biome built by func_242455_a.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f)
						.func_205420_b(0.5f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is what init later resolves through
				// WorldGenRegistries to build the biome's RegistryKey.
				event.getRegistry().register(biome.setRegistryName("random:the_dark_bright"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's key is found in WorldGenRegistries.field_243657_i from the instance stored
		// in biome, then wrapped as a RegistryKey of Registry.field_239720_u_ and added to the
		// WARM list with weight 15.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 15));
	}

	/**
	 * Stateless decorator: the unit codec always hands back the one shared instance, so
	 * serializing and deserializing it keeps no data.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static initializer: runs once, the first time the class is used, and registers the
			// type under this name in the tree decorator registry.
			tdt.setRegistryName("the_dark_bright_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the registered type, tying this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the vine placement hook: propertyIn is ignored and Blocks.field_201940_ji's
		 * default state is placed through the parent's placement helper instead.
		 */
		protected void func_227424_a_(IWorldWriter saplingWorld, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			this.func_227423_a_(saplingWorld, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Same singleton, unit codec and registered type pattern as the leave-vine decorator, applied
	 * to the trunk decorator.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_dark_bright_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as in the leave-vine decorator, so trunk vines are replaced by that one
		 * block as well.
		 */
		protected void func_227424_a_(IWorldWriter saplingWorld, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			this.func_227423_a_(saplingWorld, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * The registered codec returns instance, though the tree config in registerBiomes builds a
	 * separate new object.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_dark_bright_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2 to the parent constructor; the override below repeats that chance itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * trunkLogs must hold at least one entry, since get(0) is read before any check.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkLogs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// nextFloat is in [0, 1), so the rest runs only when it falls below 0.2, about one
			// tree in five.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The first trunk log's func_177956_o value is the base that the filter below measures
			// from.
			int baseY = trunkLogs.get(0).func_177956_o();
			// Keeps logs at most 2 above the base. With a base of 64, logs at 64, 65 and 66 pass
			// and 67 is dropped (67 - 64 = 3).
			trunkLogs.stream().filter((log) -> {
				return log.func_177956_o() - baseY <= 2;
			}).forEach((log) -> {
				// Each of the four horizontal directions is tried on its own with a 25% chance, so
				// about one try per kept log.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The candidate position is the log shifted one step in the opposite
						// direction, using only that direction's x and z offsets with y unchanged.
						BlockPos pos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A block is placed only where Feature.func_236297_b_ accepts the
						// position, so existing blocks at that spot are left untouched.
						if (Feature.func_236297_b_(world, pos)) {
							BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
							// Goes through the decorator's placement helper so the position is
							// also added to changedBlocks and bounds, like every other block the tree
							// places.
							func_227423_a_(world, pos, blockstate, changedBlocks, bounds);
						}
					}
				}
			});
		}
	}
}
