/*
 * Tests the mod's portal igniter, substance furnace screen, game rule, effect and procedures by
 * driving the blocks, items and procedures on a server and client built per test, then reading
 * back world blocks, item damage, entity positions, drawn screen parts, sent commands and log
 * warnings. Most tests make a fresh MinecraftServer, so worlds and sent commands are not shared
 * between tests; the client in the screen test comes from the Minecraft.func_71410_x() accessor.
 * The small helpers fetch a world by dimension id, add a player holding a stack, and use the
 * igniter on a block face.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.random.block.IsstoneBlock;
import net.mcreator.random.block.SubstanceFurnaceBlock;
import net.mcreator.random.entity.AngelCreeperEntity;
import net.mcreator.random.gui.SubstanceStoarerGui;
import net.mcreator.random.gui.SubstanceStoarerGuiWindow;
import net.mcreator.random.item.Experiment554Item;
import net.mcreator.random.item.IsDimentionItem;
import net.mcreator.random.potion.MysicPotionEffect;
import net.mcreator.random.procedures.GlitchhhhexeRedstoneOnProcedure;
import net.mcreator.random.procedures.MysicPotionStartedappliedProcedure;
import net.mcreator.random.procedures.MysticPotionFoodEatenProcedure;
import net.mcreator.random.procedures.SoulBlockOnBlockRightClickedProcedure;
import net.mcreator.random.procedures.UniversePotionPotionStartedappliedProcedure;
import net.mcreator.random.world.IsgameruleGameRule;
import net.mcreator.random.world.dimension.IsDimentionDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class UtilitiesTest {
	/**
	 * The command the potion and soul procedures are expected to send; two tests compare sent
	 * commands to it.
	 */
	private static final String BEACON = "playsound minecraft:block.beacon.power_select ambient @p";

	/**
	 * Runs once before any test, so each test sees what it loads.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private static ServerWorld world(MinecraftServer server, String dimension) {
		// Builds a key in the dimension registry from the id and asks the server for that world;
		// tests pass "overworld" or "random:is_dimention".
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/**
	 * Adds a player named "Dev" to the world with held in the main hand; several tests pass null
	 * for an empty hand.
	 */
	private static PlayerEntity player(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world, "Dev");
		world.func_217376_c(player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	private static ActionResultType use(PlayerEntity player, BlockPos pos, Direction face) {
		// Uses the igniter item on the given face of pos with the main hand, as a player click
		// would.
		return IsDimentionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	@Test
	void theIgniterOpensAPortalOnAirThatLeadsIntoIsDimention() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = world(server, "overworld");
		BlockPos stone = new BlockPos(0, 64, 0);
		// Two stones side by side: the top of the first is open air, but its east side is the
		// second stone.
		overworld.func_180501_a(stone, IsstoneBlock.block.func_176223_P(), 3);
		overworld.func_180501_a(stone.func_177972_a(Direction.EAST), IsstoneBlock.block.func_176223_P(), 3);
		ItemStack igniter = new ItemStack(IsDimentionItem.block);
		PlayerEntity player = player(overworld, igniter);

		// Using the top face puts the portal in the space above, (0, 65, 0), and costs one point
		// of damage.
		assertEquals(ActionResultType.SUCCESS, use(player, stone, Direction.UP));
		assertSame(IsDimentionDimension.portal, overworld.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// The east neighbour (1, 64, 0) is the second stone, so the use fails, leaves it in place
		// and costs no damage.
		assertEquals(ActionResultType.FAIL, use(player, stone, Direction.EAST));
		assertSame(IsstoneBlock.block, overworld.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		// Standing in the portal and ticking once moves the player into the mod's dimension at the
		// same coordinates, and out of the overworld's entity list.
		player.func_70107_b(0.5, 65, 0.5);
		player.func_70071_h_();
		ServerWorld dimension = world(server, "random:is_dimention");
		assertSame(dimension, player.field_70170_p);
		assertEquals(Arrays.asList(0.5, 65.0, 0.5), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(dimension.entities().contains(player));
		assertFalse(overworld.entities().contains(player));
	}

	@Test
	void theIgniterNeedsTheRightToBuildAndBreaksAfter64UsesAndThePortalKeepsItsOwn() {
		ServerWorld world = world(new MinecraftServer(), "random:is_dimention");
		ItemStack igniter = new ItemStack(IsDimentionItem.block);
		PlayerEntity player = player(world, igniter);
		// Without the right to edit, the use fails before any block is placed or damage taken.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 64, 0), Direction.UP));
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(0, igniter.func_77952_i());

		player.allowEdit = true;
		// Each use targets a new x from 0 to 63, so every portal lands in a fresh space; after 64
		// uses the stack is empty and a single main-hand break animation has played.
		for (int i = 0; i < 64; i++)
			assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(i, 64, 0), Direction.UP));
		assertTrue(igniter.func_190926_b());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), player.breakAnimations());

		// An entity inside a portal of the dimension it already is in stays there.
		player.func_70107_b(3.5, 65, 0.5);
		player.func_70071_h_();
		assertSame(world, player.field_70170_p);
	}

	@Test
	void rightClickingASubstanceFurnaceOpensTheSubstanceStorerAtItsPositionDrawnCentredAndClosedOnEscape() throws ReflectiveOperationException {
		Minecraft mc = Minecraft.func_71410_x();
		// With a 427 by 240 window the 176 by 166 texture is centred at ((427 - 176) / 2, (240 -
		// 166) / 2) = (125, 37) by integer division, as the drawn blit shows.
		mc.windowWidth = 427;
		mc.windowHeight = 240;
		// The client gets a player of its own in a separate world, apart from the server player
		// that clicks.
		mc.field_71439_g = player(new World(true, null), null);
		ServerWorld world = world(new MinecraftServer(), "overworld");
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Dev");
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(3, 64, -5);
		world.func_180501_a(pos, SubstanceFurnaceBlock.block.func_176223_P(), 3);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 65, -4.5), Direction.UP, pos, false);
		assertEquals(ActionResultType.SUCCESS,
				SubstanceFurnaceBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, hit));
		SubstanceStoarerGuiWindow screen = (SubstanceStoarerGuiWindow) mc.field_71462_r;
		List<Integer> opened = new ArrayList<>();
		// The container keeps x, y and z in private fields, so they are read by reflection; they
		// must equal the furnace position (3, 64, -5).
		for (String axis : new String[]{"x", "y", "z"}) {
			Field field = SubstanceStoarerGui.GuiContainerMod.class.getDeclaredField(axis);
			field.setAccessible(true);
			opened.add(field.getInt(screen.func_212873_a_()));
		}
		assertEquals(Arrays.asList(3, 64, -5), opened);
		// Key repeat is on while the screen is open and off again once it closes.
		assertTrue(mc.field_195559_v.isRepeatEvents());
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<String> drawn = new ArrayList<>();
		for (Screen.Drawn d : screen.getDrawn())
			drawn.add(d.toString());
		assertEquals("[blit random:textures/substance_stoarer.png at 125.0,37.0 uv 0.0,0.0 size 176x166 of 176x166, "
				+ "text \"Substance_Storer\" at 6.0,7.0 color -1283585, text \"Drained\" at -38.0,25.0 color -1, "
				+ "text \"Experiment\" at -53.0,42.0 color -65303, text \"Super_Charged\" at -72.0,60.0 color -7077633]", drawn.toString());

		// Key 65 (A) is not handled and leaves the screen open; key 256, escape, closes it and
		// clears the current screen.
		assertFalse(screen.func_231046_a_(65, 30, 0));
		assertSame(screen, mc.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 1, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void theGameRuleIsAPlayerIntegerWithDefault10() {
		// The rule is named "isgamerule", sits in the player category and starts at 10 in new
		// GameRules.
		assertEquals("isgamerule", IsgameruleGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.PLAYER, IsgameruleGameRule.gamerule.func_234911_b_());
		assertEquals(10, new GameRules().func_223585_a(IsgameruleGameRule.gamerule).func_223592_c());
	}

	@Test
	void theMysicEffectRunsItsProcedureWhenApplied() {
		MinecraftServer server = new MinecraftServer();
		PlayerEntity player = player(world(server, "overworld"), null);
		// Applied for 200 ticks at amplifier 0, yet the stored instance reads 2400 and 255, and
		// the beacon command was sent first, at permission level 4, from the player.
		player.func_195064_c(new EffectInstance(MysicPotionEffect.potion, 200, 0));
		EffectInstance mysic = player.func_70660_b(MysicPotionEffect.potion);
		assertEquals(2400, mysic.func_76459_b());
		assertEquals(255, mysic.func_76458_c());
		Commands.Sent sent = server.func_195571_aL().sent().get(0);
		assertEquals(BEACON, sent.command);
		assertEquals(4, sent.source.getPermissionLevel());
		assertSame(player, sent.source.getEntity());
	}

	@Test
	void glitchhhhexeGivesAPlayerOneExperiment554OrDropsItWhenFull() {
		World world = world(new MinecraftServer(), "overworld");
		PlayerEntity player = player(world, null);
		GlitchhhhexeRedstoneOnProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertSame(Experiment554Item.block, player.field_71071_by.main.get(0).func_77973_b());
		assertEquals(1, player.field_71071_by.main.get(0).func_190916_E());

		// Slot 0 already holds the item, so 35 more stacks fill all 36 main slots and the second
		// item must be dropped.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.func_70441_a(new ItemStack(IsDimentionItem.block));
		GlitchhhhexeRedstoneOnProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertSame(Experiment554Item.block, player.drops().get(0).func_77973_b());

		// A creeper is not a player, so the procedure gives it nothing and drops nothing.
		Entity creeper = AngelCreeperEntity.entity.func_200721_a(world);
		GlitchhhhexeRedstoneOnProcedure.executeProcedure(Collections.singletonMap("entity", creeper));
		assertTrue(creeper.drops().isEmpty());
	}

	@Test
	void theEffectProceduresSendTheirSoundAndApplyTheirEffects() {
		MinecraftServer server = new MinecraftServer();
		World world = world(server, "overworld");
		LivingEntity eater = player(world, null), soul = (LivingEntity) AngelCreeperEntity.entity.func_200721_a(world), universe = player(world, null);
		MysticPotionFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", eater));
		SoulBlockOnBlockRightClickedProcedure.executeProcedure(Collections.singletonMap("entity", soul));
		UniversePotionPotionStartedappliedProcedure.executeProcedure(Collections.singletonMap("entity", universe));
		// Three procedures run but only two commands are sent; the second comes from the soul
		// creeper.
		assertEquals(2, server.func_195571_aL().sent().size());
		assertSame(soul, server.func_195571_aL().sent().get(1).source.getEntity());
		assertEquals(BEACON, server.func_195571_aL().sent().get(1).command);
		assertEquals("[Effect[minecraft:regeneration] x 256, duration 20, Effect[minecraft:instant_health] x 2, duration 20]",
				effects(eater, Effects.field_76428_l, Effects.field_76432_h));
		assertEquals("[Effect[minecraft:regeneration] x 256, duration 99999999]", effects(soul, Effects.field_76428_l));
		// Every effect in the minecraft namespace must be on the universe player with duration 60;
		// the message names the effect that fails.
		for (Effect e : ForgeRegistries.POTIONS.getValues())
			if (e.getRegistryName().func_110624_b().equals("minecraft"))
				assertEquals(60, universe.func_70660_b(e).func_76459_b(), e.toString());
	}

	/**
	 * Looks up each given effect on the entity in order, keeping null where it is absent, and
	 * returns the list's text form.
	 */
	private static String effects(LivingEntity entity, Effect... effects) {
		List<EffectInstance> found = new ArrayList<>();
		for (Effect e : effects)
			found.add(entity.func_70660_b(e));
		return found.toString();
	}

	@Test
	void theLoneProceduresWarnOfAMissingEntityAndPassOverANullOne() {
		Map<String, Object> nullEntity = new HashMap<>();
		// A key mapped to null differs from a missing key: each procedure is run with both.
		nullEntity.put("entity", null);
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(GlitchhhhexeRedstoneOnProcedure::executeProcedure);
		procedures.add(MysticPotionFoodEatenProcedure::executeProcedure);
		procedures.add(SoulBlockOnBlockRightClickedProcedure::executeProcedure);
		procedures.add(UniversePotionPotionStartedappliedProcedure::executeProcedure);
		procedures.add(MysicPotionStartedappliedProcedure::executeProcedure);
		List<String> warnings = Warnings.during(() -> {
			for (Consumer<Map<String, Object>> procedure : procedures) {
				procedure.accept(nullEntity);
				procedure.accept(new HashMap<>());
			}
		});
		// Ten calls give five warnings, one per procedure from the missing-key map, in list order,
		// so index 2 is the third procedure.
		assertEquals(5, warnings.size(), warnings.toString());
		assertEquals("Failed to load dependency entity for procedure SoulBlockOnBlockRightClicked!", warnings.get(2));
	}
}
