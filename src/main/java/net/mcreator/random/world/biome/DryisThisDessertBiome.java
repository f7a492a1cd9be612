/*
 * Builds one biome's ambience, surface, features and mob spawns, registers it as
 * random:dryis_this_dessert, then adds it to Forge's desert biome list. The constructor attaches
 * BiomeRegisterHandler to the mod event bus. Its registerBiomes method fills the static biome
 * field during the Biome registry event. init later reads that same field to find the biome's
 * registry key, so it depends on registerBiomes having run first.
 */
package net.mcreator.random.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.HotIsStoneBlock;
import net.mcreator.random.block.HotSandBlock;
import net.mcreator.random.entity.DarklingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class DryisThisDessertBiome extends RandomModElements.ModElement {
	/**
	 * Shared by registerBiomes, which sets it once, and init, which reads it; it is null until the
	 * Biome registry event has been handled.
	 */
	public static Biome biome;

	public DryisThisDessertBiome(RandomModElements instance) {
		super(instance, 10);
		// The handler goes on the mod bus because that is where RegistryEvent.Register for Biome
		// is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event does nothing, so the biome is built and registered at most once per
			// run.
			if (biome == null) {
				// The six integers are colour values passed through unchanged. The sound names
				// have no namespace, so ResourceLocation places them under minecraft before
				// ForgeRegistries.SOUND_EVENTS looks them up.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16128).func_235246_b_(-11776).func_235248_c_(-48384)
						.func_242539_d(-16128).func_242540_e(-31232).func_242541_f(-41984)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.005F)).func_235238_a_();
				// HotSand is the first SurfaceBuilderConfig state and HotIsStone fills the other
				// two; the sphere features below target exactly these two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HotSandBlock.block.func_176223_P(),
								HotIsStoneBlock.block.func_176223_P(), HotIsStoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// Both big-mushroom features use the same field_196706_do stem state, with both
				// HugeMushroomBlock properties false. Unlike the sphere features below, neither
				// has a placement or count chained.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(
										new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, true)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(
														Blocks.field_196706_do.func_176223_P()
																.func_206870_a(HugeMushroomBlock.field_196465_z, false)
																		.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												5)));
				// This cap sets only field_196460_A, so field_196465_z keeps the block's default
				// value, while the first cap forces it to true.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(
										new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(
														Blocks.field_196706_do.func_176223_P()
																.func_206870_a(HugeMushroomBlock.field_196465_z, false)
																		.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												5)));
				// These disks of field_150354_m replace only HotSand or HotIsStone. Their size
				// comes from FeatureSpread.func_242253_a(2, 4) and their count from
				// func_242731_b(47).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(HotSandBlock.block.func_176223_P(), HotIsStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(47));
				// Same layout as the entry above, but with field_150351_n, a spread of (2, 3) and
				// a count of 6 instead of 47.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(HotSandBlock.block.func_176223_P(), HotIsStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				// A cluster of field_150434_aF placed as columns: ColumnBlockPlacer(1, 2) sets the
				// column size and func_227315_a_(10) sets the number of tries.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(10)
												.func_227317_b_().func_227322_d_()));
				// These helpers run after the custom vegetal features, so anything they append to
				// VEGETAL_DECORATION comes after those entries in that stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry takes type, weight, minimum and maximum group size. All four
				// weigh 20; Darkling groups have 1 to 2 members, and the other three always have
				// 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarklingEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200801_o, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 20, 4, 4));
				// Both builders are finished here, so every spawn or feature addition has to come
				// before this line. The floats 0.1, 1.0, 2.0 and 0.0 are passed to the Biome
				// builder unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.MESA).func_205421_a(0.1F).func_205420_b(1.0F)
						.func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("random:dryis_this_dessert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// func_177774_c maps the biome object to its ResourceLocation in
		// WorldGenRegistries.field_243657_i. That location becomes a RegistryKey under
		// field_239720_u_, which is added to the DESERT list with weight 15.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 15));
	}
}
