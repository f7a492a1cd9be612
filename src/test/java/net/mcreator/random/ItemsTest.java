/*
 * Checks the mod's items, creative tabs and two procedures through the game API, after load() has
 * registered everything once for the class. Each test builds its own MinecraftServer and
 * ServerWorld, creates a player holding the item under test with player(), then calls the item's
 * methods and checks results, effects, sent commands and sounds. Registry lookups go through
 * item(). The helpers tooltip, tier, amounts and assertEffect turn several values into one string,
 * so a single assertEquals compares them all and a failure shows every value at once.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.random.entity.BullEntity;
import net.mcreator.random.item.*;
import net.mcreator.random.itemgroup.*;
import net.mcreator.random.procedures.Experiment554FoodEatenProcedure;
import net.mcreator.random.procedures.PurpliteSwordRightClickedInAirProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, so every test finds the mod's items and tabs
		// already registered.
		StandInLoader.load();
	}

	/**
	 * Creates a player named Steve in the given world, with a new one-item stack of held in the
	 * main hand; tests read that stack back through the player to see what the item did to it.
	 */
	static PlayerEntity player(World world, Item held) {
		PlayerEntity player = new PlayerEntity(world, "Steve");
		world.func_217376_c(player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		return player;
	}

	/**
	 * Looks up a registered item by its path under the random namespace; every test that names
	 * items by string goes through here.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("random", name));
	}

	/**
	 * Collects the tooltip lines for a fresh stack, passing null for both the world and the flag,
	 * and returns the list's toString so tests can check it with contains.
	 */
	static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.toString();
	}

	/**
	 * Compares duration and amplifier as one string such as 500/10, and uses the effect's registry
	 * name as the failure message; the effect must be active, because e is read straight away.
	 */
	static void assertEffect(LivingEntity entity, net.minecraft.potion.Effect effect, int duration, int amplifier) {
		EffectInstance e = entity.func_70660_b(effect);
		assertEquals(duration + "/" + amplifier, e.func_76459_b() + "/" + e.func_76458_c(), effect.getRegistryName().toString());
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		// Each row holds a tab, its expected label, and the registry name of the item that
		// tab.func_78016_d() must hold.
		Object[][] tabs = {{RandomToolsItemGroup.tab, "tabrandom_tools", "the_everything_tool"}, {RandomFoodItemGroup.tab, "tabrandom_food", "experiment_554"},
				{RandomItemsItemGroup.tab, "tabrandom_items", "glitch"}, {RandomMobsItemGroup.tab, "tabrandom_mobs", "super_slime_ball"},
				{RandomPotionsItemGroup.tab, "tabrandom_potions", "the_universe_potion"}, {RandomPlantsItemGroup.tab, "tabrandom_plants", "is_plant"},
				{RandomTintedBlocksItemGroup.tab, "tabrandom_tinted_blocks", "tinted_sky"}, {RandomUtilitiesItemGroup.tab, "tabrandom_utilities", "substance_furnace"},
				{RandomblocksItemGroup.tab, "tabrandomblocks", "purple_grass"}, {RandomfuildsItemGroup.tab, "tabrandomfuilds", "fuildis_fuild"}};
		for (Object[] t : tabs) {
			ItemGroup tab = (ItemGroup) t[0];
			assertEquals(t[1], tab.getLabel());
			assertSame(item((String) t[2]), tab.func_78016_d().func_77973_b(), tab.getLabel());
			assertTrue(tab.hasSearchBar());
			assertEquals("item_search.png", tab.getBackground());
		}
		// Maps each tab to the space-separated names of the items that must report it as their
		// group; the error_png armor pieces belong to ItemGroup.field_78037_j, not to a mod tab.
		Map<ItemGroup, String> files = new HashMap<>();
		files.put(RandomToolsItemGroup.tab, "purplite_axe purplite_hoe purplite_pickaxe purplite_shovel purplite_sword ice_dust_axe ice_dust_hoe ice_dust_pickaxe"
				+ " ice_dust_shovel ice_dust_sword the_everything_tool chian_saw ice_dust_armor_helmet ice_dust_armor_chestplate ice_dust_armor_leggings"
				+ " ice_dust_armor_boots mystic_armor_helmet mystic_armor_chestplate mystic_armor_leggings mystic_armor_boots");
		files.put(RandomFoodItemGroup.tab, "bullm_eat experiment_554");
		files.put(RandomItemsItemGroup.tab, "glitch super_charged_substance errorpng purplite_ingot ice_dust_dust mystic_shard dark_sphear");
		files.put(RandomMobsItemGroup.tab, "super_slime_ball");
		files.put(RandomPotionsItemGroup.tab, "the_universe_potion");
		files.put(ItemGroup.field_78037_j, "error_png_armor_armor_helmet error_png_armor_armor_chestplate error_png_armor_armor_leggings error_png_armor_armor_boots");
		files.forEach((tab, names) -> {
			for (String name : names.split(" "))
				assertSame(tab, item(name).getGroup(), name);
		});
	}

	@Test
	void purpliteToolsUsedInTheAirSendPortalParticlesAndHealTheUser() {
		// One server serves all five tools, so the commands from every use pile up in a single
		// list.
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		Item[] tools = {PurpliteSwordItem.block, PurpliteShovelItem.block, PurpliteAxeItem.block, PurpliteHoeItem.block, PurplitePickaxeItem.block};
		// Parallel to tools: the shared 6280 plus the first four numbers of an entry are the
		// tier's five values, and the last number is the attack damage. For the sword that gives
		// tier 6280 24.0 58.0 20 140 and damage 61.0.
		String[] tiers = {"24.0 58.0 20 140 61.0", "24.0 18.0 20 140 19.0", "24.0 88.0 20 140 89.0", "24.0 18.0 20 140 18.0", "25.0 18.0 5 140 19.0"};
		for (int i = 0; i < tools.length; i++) {
			PlayerEntity player = player(world, tools[i]);
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			// Using the tool in the air must hand back the very stack the player holds.
			assertSame(held, tools[i].func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
			// Indexing by i works because each use sends exactly one command, so the ith tool's
			// command is the ith one sent.
			Commands.Sent sent = server.func_195571_aL().sent().get(i);
			assertEquals("particle minecraft:portal ~ ~ ~", sent.command);
			assertSame(player, sent.source.getEntity());
			assertEquals(4, sent.source.getPermissionLevel());
			assertEffect(player, Effects.field_76432_h, 500, 10);
			TieredItem tool = (TieredItem) tools[i];
			assertEquals("6280 " + tiers[i], tier(tool.getTier()) + " " + tool.getAttackDamage());
			// Purplite ingots repair every purplite tool; Ice Dust dust repairs none of them.
			assertTrue(tool.getTier().func_200924_f().test(new ItemStack(PurpliteIngotItem.block)));
			assertFalse(tool.getTier().func_200924_f().test(new ItemStack(Ice_DustDustItem.block)));
			assertTrue(tooltip(tools[i]).contains("infused with the power in The_Purple_Lands"));
		}
		// Five tools make five commands in total.
		assertEquals(5, server.func_195571_aL().sent().size());
		// On a client the use still heals, but no command goes to the server.
		World client = new World(true, server);
		PlayerEntity clientPlayer = player(client, PurpliteSwordItem.block);
		PurpliteSwordItem.block.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		assertEquals(5, server.func_195571_aL().sent().size());
		assertEffect(clientPlayer, Effects.field_76432_h, 500, 10);
	}

	@Test
	void theEverythingToolHitsHardWearsAndHarvestsUpToLevelTen() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		Item tool = TheEverythingToolItem.block;
		PlayerEntity player = player(world, tool);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// The bull is created from its registered type and then placed into the world as the
		// target.
		LivingEntity bull = (LivingEntity) BullEntity.entity.func_200721_a(world);
		world.func_217376_c(bull);
		// Three attacks are made, but only the first one lands, leaving the held stack at damage
		// 1.
		for (int hit = 0; hit < 3; hit++)
			player.func_71059_n(bull);
		// The first blow (2 + 9998) kills it; blows on a dead mob land nothing and cost nothing.
		assertEquals(0, bull.func_110143_aJ());
		assertEquals(1, held.func_77952_i());
		// Main-hand modifiers give 9998 and -3; the off hand gives no modifiers at all.
		assertEquals("[9998.0, -3.0]", amounts(tool, EquipmentSlotType.MAINHAND));
		assertEquals("[]", amounts(tool, EquipmentSlotType.OFFHAND));
		// Two rock blocks that differ only in harvest level mark the limit: level 10 passes the
		// check and level 11 fails it.
		Block level10 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(10));
		Block level11 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(11));
		assertTrue(tool.func_150897_b(level10.func_176223_P()));
		assertFalse(tool.func_150897_b(level11.func_176223_P()));
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, level10.func_176223_P(), 3);
		// Breaking the level-10 block costs one more point of damage, taking the stack from 1 to
		// 2.
		tool.func_179218_a(held, world, world.func_180495_p(pos), pos, player);
		assertEquals(2, held.func_77952_i());
		assertEquals(9999, tool.getMaxDamage());
		// Against the level-11 block the tool still reports 20, even though the harvest check
		// above rejects that block.
		assertEquals(20f, tool.func_150893_a(held, level11.func_176223_P()));
		// The other tools of this job: Ice Dust ones repair with Ice Dust dust, the saw with nothing.
		String[][] tiers = {{"axe", "250 40.0 38.0 15 15"}, {"hoe", "250 6.0 0.0 2 14"}, {"pickaxe", "250 50.0 43.0 15 15"}, {"shovel", "250 35.0 28.0 15 15"},
				{"sword", "250 20.0 78.0 2 15"}};
		// Each ice_dust_ tool is found by its suffix, and its tier string is compared with the
		// tool name as the failure message.
		for (String[] t : tiers) {
			IItemTier ice = ((TieredItem) item("ice_dust_" + t[0])).getTier();
			assertEquals(t[1], tier(ice), t[0]);
			assertTrue(ice.func_200924_f().test(new ItemStack(Ice_DustDustItem.block)), t[0]);
		}
		IItemTier saw = ((TieredItem) ChianSawItem.block).getTier();
		assertEquals("300 10.0 38.0 0 20", tier(saw));
		// The saw's tier does not accept the saw itself as repair material.
		assertFalse(saw.func_200924_f().test(new ItemStack(ChianSawItem.block)));
	}

	/**
	 * Joins the tier's five values with spaces, in the order of the getters below; the saw, for
	 * example, gives 300 10.0 38.0 0 20.
	 */
	static String tier(IItemTier t) {
		return t.func_200926_a() + " " + t.func_200928_b() + " " + t.func_200929_c() + " " + t.func_200925_d() + " " + t.func_200927_e();
	}

	/**
	 * Lists the amount of every attribute modifier the item gives in the slot, in the map's
	 * iteration order; a slot with no modifiers gives [].
	 */
	static String amounts(Item item, EquipmentSlotType slot) {
		List<Double> amounts = new ArrayList<>();
		item.func_111205_h(slot).values().forEach(m -> amounts.add(m.getAmount()));
		return amounts.toString();
	}

	@Test
	void armorPiecesPlayTheirSoundAndGiveTheirValuesPerSlot() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// The player holds a mystic shard, and the armor goes straight into the feet and head
		// slots.
		PlayerEntity player = player(world, MysticShardItem.block);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MysticArmorItem.boots));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ERROR_PNG_armorArmorItem.helmet));
		// After the boots and then the helmet go on, the world has recorded exactly two sounds:
		// block.chain.place first, then the mod's random:error1.
		assertEquals(new ResourceLocation("block.chain.place"), world.sounds().get(0).getRegistryName());
		assertEquals(2, world.sounds().size());
		assertSame(RandomModElements.sounds.get(new ResourceLocation("random:error1")), world.sounds().get(1));
		// Per set: durability factor, armor by feet/legs/chest/head, toughness, knockback resistance, enchantability, repair item, texture.
		Object[][] sets = {{"mystic_armor_", 50, "20 60 50 20", 4f, 2f, 50, MysticShardItem.block, "mystic"},
				{"ice_dust_armor_", 200, "50 50 50 50", 5f, 5f, 15, Ice_DustDustItem.block, "ice_dust"},
				{"error_png_armor_armor_", 50, "10 30 25 10", 2.5f, 5f, 45, ERRORPNGItem.block, "error_png_armor"}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// Per-piece multipliers in the order of pieces. Max damage is the multiplier times the
		// set's factor, e.g. mystic boots 13 * 50 = 650 and ice dust helmet 11 * 200 = 2200.
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets) {
			// The armor values are gathered from boots to helmet and compared with the set's
			// string only after all four pieces are done.
			String armor = "";
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(set[0] + pieces[i]);
				assertEquals(durability[i] * (int) set[1], piece.getMaxDamage(), piece.toString());
				armor += (i > 0 ? " " : "") + piece.getDamageReduceAmount();
				IArmorMaterial material = piece.getArmorMaterial();
				assertEquals(set[3], material.func_200901_e());
				assertEquals(set[4], material.func_230304_f_());
				assertEquals(set[5], piece.func_77619_b());
				assertTrue(material.func_200898_c().test(new ItemStack((Item) set[6])));
				// Leggings, at i == 1, use texture layer 2 and every other piece uses layer 1,
				// e.g. random:textures/models/armor/mystic_layer_2.png.
				assertEquals("random:textures/models/armor/" + set[7] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), player, piece.getEquipmentSlot(), null));
			}
			assertEquals(set[2], armor);
		}
	}

	@Test
	void eatingExperiment554GivesLevelsHurtsAndAppliesItsEffects() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		Item food = Experiment554Item.block;
		PlayerEntity player = player(world, food);
		// The stack holds three, so eating one leaves a count of 2 that can be checked.
		player.func_184586_b(Hand.MAIN_HAND).func_190920_e(3);
		// The player starts at 20 health.
		assertEquals(20f, player.func_110143_aJ());
		// Using the food starts eating it, and the active stack becomes the one that is finished
		// below.
		food.func_77659_a(world, player, Hand.MAIN_HAND);
		ItemStack eating = player.getActiveItemStack();
		// Eating takes 32 ticks.
		assertEquals(32, food.func_77626_a(eating));
		// Finishing returns the same stack object, now one smaller.
		assertSame(eating, food.func_77654_b(eating, world, player));
		assertEquals(2, eating.func_190916_E());
		// field_71068_ca reads 5 after one item is eaten.
		assertEquals(5, player.field_71068_ca);
		// Eating costs 0.5 health: 20 becomes 19.5.
		assertEquals(19.5f, player.func_110143_aJ());
		// Three effects, each with its duration and amplifier, e.g. 200 ticks at amplifier 255 for
		// field_76422_e.
		assertEffect(player, Effects.field_76424_c, 200, 1);
		assertEffect(player, Effects.field_76431_k, 10, 1);
		assertEffect(player, Effects.field_76422_e, 200, 255);
		// A mob that eats it is hurt and affected the same, with no levels to give.
		LivingEntity bull = (LivingEntity) BullEntity.entity.func_200721_a(world);
		// The mob never starts eating, so the item is finished directly on a fresh one-item stack.
		food.func_77654_b(new ItemStack(food), world, bull);
		assertEquals(19.5f, bull.func_110143_aJ());
		assertEffect(bull, Effects.field_76422_e, 200, 255);
		Food bullm = BullmEATItem.block.getFood();
		// Bull meat gives 40 hunger and 0.5 saturation, can always be eaten and has uncommon
		// rarity, all joined into one string.
		assertEquals("40 0.5 true UNCOMMON", bullm.getHunger() + " " + bullm.getSaturation() + " " + bullm.isAlwaysEdible() + " " + BullmEATItem.block.getRarity());
		assertTrue(tooltip(BullmEATItem.block).contains("Glitch_Bulls"));
	}

	@Test
	void glitchAndSuperChargedSubstanceStayInTheGridAndMineAnything() {
		// Harvest level 99 lies far past the tools tested above, yet both items still pass the
		// harvest check.
		Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(99));
		for (Item item : new Item[] {GlitchItem.block, SuperChargedSubstanceItem.block}) {
			// A stack of 5 is used so the container item can be told apart by its count.
			ItemStack used = new ItemStack(item, 5);
			ItemStack left = item.getContainerItem(used);
			assertTrue(item.func_77634_r());
			// The container is a new stack, separate from the used one, holding one of the same
			// item.
			assertNotSame(used, left);
			assertEquals(item + " 1", left.func_77973_b() + " " + left.func_190916_E());
			// Both items report 100 against the level-99 stone.
			assertEquals(100f, item.func_150893_a(used, stone.func_176223_P()));
			assertTrue(item.func_150897_b(stone.func_176223_P()));
		}
		// ERRORPNG reports -1 against the same stone but still passes the harvest check; it is
		// rare and has no container item.
		assertEquals(-1f, ERRORPNGItem.block.func_150893_a(new ItemStack(ERRORPNGItem.block), stone.func_176223_P()));
		assertTrue(ERRORPNGItem.block.func_150897_b(stone.func_176223_P()));
		assertEquals(Rarity.RARE, ERRORPNGItem.block.getRarity());
		assertFalse(ERRORPNGItem.block.func_77634_r());
	}

	@Test
	void aProcedureWithANullEntityDoesNothingAndOneWithoutTheKeyWarns() {
		// Both procedures' executeProcedure methods are taken as consumers of the dependency map.
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(PurpliteSwordRightClickedInAirProcedure::executeProcedure);
		procedures.add(Experiment554FoodEatenProcedure::executeProcedure);
		// A map whose entity key is present but null makes neither procedure warn, so the list
		// Warnings.during returns stays empty.
		assertEquals("[]", Warnings.during(() -> {
			for (Consumer<Map<String, Object>> procedure : procedures) {
				Map<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				procedure.accept(nullEntity);
			}
		}).toString());
		// An empty map, with no entity key at all, makes each procedure warn once, in list order,
		// naming itself.
		assertEquals("[Failed to load dependency entity for procedure PurpliteSwordRightClickedInAir!, "
				+ "Failed to load dependency entity for procedure Experiment554FoodEaten!]", Warnings.during(() -> {
					for (Consumer<Map<String, Object>> procedure : procedures)
						procedure.accept(new HashMap<>());
				}).toString());
	}
}
