/*
 * Defines a hostile mob, registers it with its spawn egg, and places it in the world. The static
 * entity type is built once when the class loads, and every later step reads it. The constructor
 * puts the renderer and attribute handlers on the mod bus and this object on the Forge bus.
 * initElements queues the type and the egg, addFeatureToBiomes adds natural spawns, and init sets
 * placement rules and dungeon weight. CustomEntity supplies the behaviour: melee and ranged goals,
 * a fixed extra drop, sounds, damage filtering and particles every tick.
 */
package net.mcreator.random.entity;

import java.util.Random;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.entity.renderer.TypholithRenderer;
import net.mcreator.random.item.TypholicsphereItem;
import net.mcreator.random.itemgroup.RandomMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RandomModElements.ModElement.Tag
public class TypholithEntity extends RandomModElements.ModElement {
	/**
	 * Built once at class load with a 1 by 1 size, tracking range 20 and update interval 3. The
	 * custom client factory lets the client build the mob from a Forge spawn packet through
	 * CustomEntity's packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f).func_206830_a("typholith").setRegistryName("typholith");
	public TypholithEntity(RandomModElements instance) {
		super(instance, 259);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TypholithRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the two handlers above go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the spawn egg are only handed over when the
		// elements lists are consumed, and the egg is bound to the same static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6710887, new Item.Properties().func_200916_a(RandomMobsItemGroup.tab))
						.setRegistryName("typholith_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named random:the_dark_bright qualifies; every other biome returns
		// unchanged.
		if (new ResourceLocation("random:the_dark_bright").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 35 and group sizes from 1 to 3, weighed against
		// that biome's other monster entries.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be on the ground, use the heightmap that ignores leaves, and pass
		// MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map, overrides four attributes with 0, 10, 0 and
			// 0, and stores the built map for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * This is the client path reached through the custom client factory; it ignores the packet
		 * and delegates using the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance gets the fixed name "Typholith" and one TypholicsphereItem.block stack in
		 * each hand at construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Typholith"));
			func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TypholicsphereItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TypholicsphereItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so that the client reaches the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal (speed 1.2) and the ranged goal share priority 1, and looking around
			// at 3 ranks below both. Player targeting is kept in the separate target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The ranged goal uses speed 1.25, 20 ticks between shots and range 10. The anonymous
			// subclass makes func_75253_b return func_75250_a's result, so both checks always
			// agree.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one TypholicsphereItem.block stack is added.
			// Looting and recentlyHitIn are only forwarded, so the extra stack never depends on
			// them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TypholicsphereItem.block));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks up a vanilla sound id in the Forge registry on every call;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The damage source is ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of damage are refused with false: the source identical to
			// DamageSource.field_82727_n, and any source whose type string equals "witherSkull".
			// All others go to the inherited handling.
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Reached through IRangedAttackMob when the priority 1 ranged goal fires.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The distance factor is ignored; the item decides the projectile.
			TypholicsphereItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			// The inherited tick runs first, so the particles use the updated position.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per tick, each offset from the entity's position by a random amount in
			// [0,1) on every axis, so they cluster toward the positive corner.
			for (int i = 0; i < 2; ++i) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25); for example, a draw of 0.9 gives
				// (0.9 - 0.5) * 0.5 = 0.2.
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, vx, vy, vz);
			}
		}
	}
}
