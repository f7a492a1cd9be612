/*
 * Drives the mod's mobs, their projectiles and their client renderers through hand-stepped ticks
 * on worlds built per test. player() and typholith() place entities at fixed spots, and
 * drawAndRelease() uses an item and picks any new shot out of world.entities(). Tests then tick
 * the shot or mob themselves and check blocks, effects, health, drops, and the sounds and
 * particles the world has recorded. The remaining tests read spawn entries from the biome loading
 * events the loader kept, the spawn placement and dungeon tables, and the renderer factories
 * registered per entity type.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.random.block.IsstoneBlock;
import net.mcreator.random.entity.*;
import net.mcreator.random.item.DarkSphearItem;
import net.mcreator.random.item.GLITCTCTCCCCCHItem;
import net.mcreator.random.item.GlitchItem;
import net.mcreator.random.item.TypholicsphereItem;
import net.mcreator.random.particle.GliiiiitchchchhParticle;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		// Registers the mod once for the class, before any test builds a world.
		StandInLoader.load();
	}

	/** A player at (x, 64, 0.5); yaw -90 faces +X, 90 faces -X. */
	private static ServerPlayerEntity player(World world, double x, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_70107_b(x, 64, 0.5);
		player.field_70177_z = yaw;
		world.func_217376_c(player);
		return player;
	}

	private static MobEntity typholith(World world, double y) {
		// Creates the mob from its registered type at x and z 0.5, the same column as a player
		// made with x 0.5.
		MobEntity mob = (MobEntity) TypholithEntity.entity.func_200721_a(world);
		mob.func_70107_b(0.5, y, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	/** Holds the item in the main hand, starts using it (a player) and lets go 10 ticks later; returns the shot, or null. */
	private static AbstractArrowEntity drawAndRelease(World world, LivingEntity user, Item item) {
		ItemStack stack = new ItemStack(item);
		user.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Only a player starts using the item first; a mob goes straight to the release.
		if (user instanceof PlayerEntity) {
			item.func_77659_a(world, (PlayerEntity) user, Hand.MAIN_HAND);
			assertSame(stack, user.getActiveItemStack());
		}
		// The entity count taken before the release tells whether the release added a shot.
		int before = world.entities().size();
		// Time left is the use duration minus 10, meaning 10 ticks of drawing; with the launcher's
		// 72000 that is 71990.
		item.func_77615_a(stack, world, user, item.func_77626_a(stack) - 10);
		// The new shot is the entity added at index before; if the count did not grow, the result
		// is null.
		return world.entities().size() == before ? null : (AbstractArrowEntity) world.entities().get(before);
	}

	private static SoundEvent sound(String name) {
		// Looks up a sound by its full name; a bare name such as ambient.cave falls under the
		// minecraft namespace by ResourceLocation's default.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void launcherShotFliesAlongTheLookAndBlowsAHoleInAStoneWall() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		Item launcher = GLITCTCTCCCCCHItem.block;
		// The launcher uses the bow action with a 72000-tick use duration, which drawAndRelease
		// counts down by 10.
		assertEquals(UseAction.BOW, launcher.func_77661_b(new ItemStack(launcher)));
		assertEquals(72000, launcher.func_77626_a(new ItemStack(launcher)));
		// x takes only -10 and 10, giving two 5 by 5 Isstone walls, y 63 to 67 and z -2 to 2, one
		// on each side of the player.
		for (int x = -10; x <= 10; x += 20)
			for (int y = 63; y <= 67; y++)
				for (int z = -2; z <= 2; z++)
					world.func_180501_a(new BlockPos(x, y, z), IsstoneBlock.block.func_176223_P(), 3);

		// At x 0.5 facing +X, the wall at x 10 lies ahead.
		ServerPlayerEntity player = player(world, 0.5, -90);
		AbstractArrowEntity shot = drawAndRelease(world, player, launcher);
		assertTrue(shot instanceof GLITCTCTCCCCCHItem.ArrowCustomEntity);
		// The shot moves 200 along x and 0 along y per tick, so a single tick carries it to the
		// wall.
		assertEquals(200, shot.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, shot.func_213322_ci().field_72448_b, 1e-9);
		// The shot is critical and silent, burns for 2000 fire ticks, deals 100 damage with 100
		// knockback, and cannot be picked up.
		assertTrue(shot.isCritical() && shot.isSilent() && shot.getFireTicks() == 2000);
		assertEquals(100, shot.getDamage());
		assertEquals(100, shot.getKnockback());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// Firing plays ambient.cave exactly once.
		assertEquals(Arrays.asList(sound("ambient.cave")), world.sounds());

		shot.func_70071_h_();
		// the flight tick left its particle; the landing removed the block the shot sits in, and the shot
		assertEquals(Arrays.asList(GliiiiitchchchhParticle.particle), world.particles());
		assertTrue(world.func_175623_d(new BlockPos(10, 65, 0)));
		// The block at y 64 just below stays Isstone, so only one block of the wall goes.
		assertSame(IsstoneBlock.block, world.func_180495_p(new BlockPos(10, 64, 0)).func_177230_c());
		assertFalse(shot.func_70089_S());
		// facing -X, the hole is made at negative coordinates too
		player.field_70177_z = 90;
		// The same player fires again, and one tick reaches the wall at x -10.
		drawAndRelease(world, player, launcher).func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(-10, 65, 0)));
	}

	@Test
	void nothingIsFiredOnAClientWorldOrByAMob() {
		// A client world with no server behind it.
		World client = new World(true, null);
		World server = new ServerWorld(new MinecraftServer());
		for (Item item : new Item[] {GLITCTCTCCCCCHItem.block, TypholicsphereItem.block}) {
			// A player on the client world and a typholith on the server world both get null,
			// meaning no shot entity appeared.
			assertNull(drawAndRelease(client, player(client, 0.5, -90), item));
			assertNull(drawAndRelease(server, typholith(server, 64), item));
		}
		// Neither world has recorded a sound either.
		assertTrue(client.sounds().isEmpty() && server.sounds().isEmpty());
	}

	@Test
	void launcherShotWithersThePlayerOrTheMobItHits() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity shooter = player(world, 0.5, -90);
		// The target stands at x 5.5, five blocks ahead of the shooter and within the shot's first
		// 200-block tick.
		ServerPlayerEntity target = player(world, 5.5, 0);
		AbstractArrowEntity shot = drawAndRelease(world, shooter, GLITCTCTCCCCCHItem.block);
		shot.func_70071_h_();
		// The target gets 200 ticks of field_82731_v, and the shot is gone afterwards.
		assertEquals(200, target.func_70660_b(Effects.field_82731_v).func_76459_b());
		assertFalse(shot.func_70089_S());

		// The target player is removed, so the next shot can only hit the mob moved to the same x.
		world.removeEntity(target);
		MobEntity mob = typholith(world, 65);
		mob.func_70107_b(5.5, 65, 0.5);
		shot = drawAndRelease(world, shooter, GLITCTCTCCCCCHItem.block);
		shot.func_70071_h_();
		assertEquals(200, mob.func_70660_b(Effects.field_82731_v).func_76459_b());
		assertEquals(0, mob.func_85035_bI());
		assertFalse(shot.func_70089_S());
	}

	@Test
	void playerSphereShowsAsADarkSphearAndBlindsThePlayerItHits() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// The target is 3 blocks ahead; at 2 blocks per tick the sphere is ticked twice before the
		// target is checked.
		ServerPlayerEntity target = player(world, 3.5, 0);
		AbstractArrowEntity shot = drawAndRelease(world, player(world, 0.5, -90), TypholicsphereItem.block);
		assertEquals(2, shot.func_213322_ci().field_72450_a, 1e-9);
		// The sphere deals no damage or knockback, is critical and silent, and cannot be picked
		// up.
		assertTrue(shot.getDamage() == 0 && shot.getKnockback() == 0 && shot.isCritical() && shot.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// The stack the sphere returns holds DarkSphearItem.
		assertSame(DarkSphearItem.block, ((TypholicsphereItem.ArrowCustomEntity) shot).func_184543_l().func_77973_b());
		shot.func_70071_h_();
		shot.func_70071_h_();
		assertEquals(200, target.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertFalse(shot.func_70089_S());
	}

	@Test
	void typholithShootsAPlayerTenBlocksAwayAndBlindsHim() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		MobEntity mob = typholith(world, 64);
		// The player stands 10 blocks along x from the mob and faces back toward it with yaw 90.
		ServerPlayerEntity player = player(world, 10.5, 90);
		// its aim spreads (inaccuracy 12), so it shoots every 20 ticks until a sphere reaches him
		for (int tick = 0; tick < 2000 && !player.func_70644_a(Effects.field_76440_q); tick++) {
			mob.func_70071_h_();
			// A copy of the list is walked because ticking the mob and spheres can change
			// world.entities(); only live spheres are ticked.
			for (Entity e : new ArrayList<>(world.entities()))
				if (e instanceof TypholicsphereItem.ArrowCustomEntity && e.func_70089_S())
					e.func_70071_h_();
		}
		// The mob has picked this player as its attack target.
		assertSame(player, mob.getAttackTarget());
		assertEquals(200, player.func_70660_b(Effects.field_76440_q).func_76459_b());
	}

	@Test
	void typholithShrugsOffWitherTakesFallDamageAndDropsASphere() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		MobEntity mob = typholith(world, 64);
		// Both wither sources, the built-in one and a witherSkull made by name, are refused, so
		// health stays at the full 10.
		assertFalse(mob.func_70097_a(DamageSource.field_82727_n, 4));
		assertFalse(mob.func_70097_a(new DamageSource("witherSkull"), 4));
		assertEquals(10, mob.func_110143_aJ());
		// Fall damage goes through: 10 - 4 = 6, and nothing has dropped yet.
		assertTrue(mob.func_70097_a(new DamageSource("fall"), 4));
		assertEquals(6, mob.func_110143_aJ());
		assertTrue(mob.drops().isEmpty());
		// A fall of 10 kills the mob from 6 health, leaving exactly one drop, a Typholicsphere.
		mob.func_70097_a(new DamageSource("fall"), 10);
		assertFalse(mob.func_70089_S());
		assertEquals(1, mob.drops().size());
		assertSame(TypholicsphereItem.block, mob.drops().get(0).func_77973_b());
		// The sounds in order: the hurt sound for each of the two falls, then
		// ambient.nether_wastes.mood.
		SoundEvent hurt = sound("entity.ender_dragon.hurt");
		assertEquals(Arrays.asList(hurt, hurt, sound("ambient.nether_wastes.mood")), world.sounds());
	}

	@Test
	void typholithIsSetUpAndSpawnedAsWritten() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		MobEntity mob = typholith(world, 64);
		// The four attribute values are read into one list and must be 0, 10, 0 and 0 in the order
		// given.
		assertEquals(Arrays.asList(0.0, 10.0, 0.0, 0.0), Arrays.asList(mob.getAttributeValue(Attributes.field_233821_d_),
				mob.getAttributeValue(Attributes.field_233818_a_), mob.getAttributeValue(Attributes.field_233826_i_), mob.getAttributeValue(Attributes.field_233823_f_)));
		assertEquals("Typholith", mob.getCustomName().getString());
		assertSame(TypholicsphereItem.block, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(TypholicsphereItem.block, mob.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// goals() renders each entry as priority then class name, so these lists pin both the
		// goals and their priorities in each selector.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 LookRandomlyGoal", "1 RangedAttackGoal"), goals(mob.field_70714_bg));
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal"), goals(mob.field_70715_bh));
		// 80 ticks give 160 particles, two per tick, every one of type
		// ParticleTypes.field_197601_L, plus a single ambient.cave sound.
		for (int tick = 0; tick < 80; tick++)
			mob.func_70071_h_();
		assertEquals(160, world.particles().size());
		assertTrue(world.particles().stream().allMatch(p -> p == ParticleTypes.field_197601_L));
		assertEquals(Arrays.asList(sound("ambient.cave")), world.sounds());

		// For each biome the loader saw, the typholith entry (weight 35, groups of 1 to 3) must be
		// present exactly when the biome is random:the_dark_bright.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> e : StandInLoader.biomeLoading().entrySet()) {
			boolean added = false;
			for (MobSpawnInfo.Spawners s : e.getValue().getSpawns().getSpawner(TypholithEntity.entity.getClassification()))
				added |= s.getType() == TypholithEntity.entity && s.getWeight() == 35 && s.getMinCount() == 1 && s.getMaxCount() == 3;
			assertEquals(e.getKey().equals(new ResourceLocation("random:the_dark_bright")), added, e.getKey().toString());
		}
		// The typholith spawns on the ground, has weight 180 among dungeon mobs, and has a spawn
		// egg for its own type.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.get(TypholithEntity.entity).getPlacementType());
		assertEquals(180, (int) DungeonHooks.dungeonMobs().get(TypholithEntity.entity));
		assertSame(TypholithEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("random:typholith_spawn_egg"))).getEntityType());
	}

	/**
	 * Lists each goal as its priority then its simple class name; an anonymous class has an empty
	 * simple name, so its superclass's name is used instead.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> out = new ArrayList<>();
		for (GoalSelector.Entry e : selector.getGoals()) {
			Class<?> c = e.getGoal().getClass();
			out.add(e.getPriority() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName());
		}
		return out;
	}

	@Test
	void theOtherMobsAreCreatedWithTheirHealthAndSpawnedByTheirBiomes() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// Each row holds a type, its expected starting health, and the biome path under random
		// that must spawn it.
		Object[][] mobs = {{AngelCreeperEntity.entity, 20, "random_biome"}, {BullEntity.entity, 20, "random_biome"}, {UnicornEntity.entity, 20, "random_biome"},
				{SuperSlimeEntity.entity, 10, "the_purplelands"}, {DarklingEntity.entity, 20, "dryis_this_dessert"}, {IceBlockEntity.entity, 20, "wow_tall"}};
		for (Object[] m : mobs) {
			EntityType<?> type = (EntityType<?>) m[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// A freshly created mob's health must equal the row's value, e.g. 10 for the super
			// slime.
			assertEquals(((Integer) m[1]).floatValue(), ((LivingEntity) type.func_200721_a(world)).func_110143_aJ(), type.toString());
			boolean spawned = false;
			BiomeLoadingEvent biome = StandInLoader.biomeLoading().get(new ResourceLocation("random", (String) m[2]));
			// Any spawner of this type in its classification counts; weight and group size are not
			// checked here.
			for (MobSpawnInfo.Spawners s : biome.getSpawns().getSpawner(type.getClassification()))
				spawned |= s.getType() == type;
			assertTrue(spawned, type.toString());
		}
	}

	@Test
	@SuppressWarnings("rawtypes")
	void clientModelRegistrationBindsTheRenderers() {
		// Reads the render factories as the mod registered them, keyed by entity type.
		Map<EntityType<?>, IRenderFactory<?>> renderers = RenderingRegistry.renderers();
		Object[][] mobs = {{TypholithEntity.entity, GhastModel.class, "typlolith2.png"}, {SuperSlimeEntity.entity, SlimeModel.class, "super_slime2.png"},
				{AngelCreeperEntity.entity, CreeperModel.class, "angel_creeper5.png"}, {DarklingEntity.entity, BipedModel.class, "darkling.png"},
				{BullEntity.entity, BipedModel.class, "bull.png"}, {UnicornEntity.entity, BipedModel.class, "unicorn.png"},
				{IceBlockEntity.entity, BipedModel.class, "ice_block.png"}};
		for (Object[] m : mobs) {
			// Each factory builds a MobRenderer whose model class and texture are checked against
			// the row.
			MobRenderer r = (MobRenderer) renderers.get(m[0]).createRenderFor(new EntityRendererManager());
			assertTrue(((Class<?>) m[1]).isInstance(r.getModel()));
			// func_110775_a is called with a null entity; every texture sits under
			// random:textures/.
			assertEquals(new ResourceLocation("random:textures/" + m[2]), r.func_110775_a(null));
			// The texture file must also exist on the classpath under assets/random/textures, with
			// its file name as the failure message.
			assertNotNull(getClass().getClassLoader().getResource("assets/random/textures/" + m[2]), (String) m[2]);
		}
		// A client world with no server, used only to create the two shot entities.
		World world = new World(true, null);
		// The launcher's shot renders as a GlitchItem sprite and the sphere as a DarkSphearItem
		// sprite.
		SpriteRenderer glitch = (SpriteRenderer) renderers.get(GLITCTCTCCCCCHItem.arrow).createRenderFor(new EntityRendererManager());
		assertSame(GlitchItem.block, glitch.getShownItem((Entity) GLITCTCTCCCCCHItem.arrow.func_200721_a(world)).func_77973_b());
		SpriteRenderer sphere = (SpriteRenderer) renderers.get(TypholicsphereItem.arrow).createRenderFor(new EntityRendererManager());
		assertSame(DarkSphearItem.block, sphere.getShownItem((Entity) TypholicsphereItem.arrow.func_200721_a(world)).func_77973_b());
	}
}
