/*
 * Tests the mod's wood and grass blocks in a server world: what breaking them drops, their
 * registered properties and creative tab, how the decayed fence joins its neighbours, and how the
 * two grass blocks spread on random ticks. StandInLoader.load runs once before all tests, and each
 * test builds its own ServerWorld through world(), so no placed blocks carry over. drops()
 * requires a single stack of the block's own item. spreadsUntilItEnds runs one scenario for both
 * grass blocks, given the centre, ground and end blocks.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.random.block.*;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.mcreator.random.procedures.DecayedGrassBlockUpdateTickProcedure;
import net.mcreator.random.procedures.OvergrowenGrassBlockTickActionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * The one position every test builds around.
	 */
	private static final BlockPos C = new BlockPos(0, 64, 0);
	/** The 14 offsets both grass procedures check. */
	private static final int[][] CHECKED = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 }, { 0, 1, 0 }, { 0, -1, 0 }, { 1, 1, 0 },
			{ -1, 1, 0 }, { 0, 1, 1 }, { 0, 1, -1 }, { 1, -1, 0 }, { -1, -1, 0 }, { 0, -1, 1 }, { 0, -1, -1 } };

	/**
	 * BeforeAll runs once for the class, so the registries are filled before any test reads them;
	 * JUnit requires the method to be static here.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer());
	}

	/**
	 * Passes only for exactly one stack whose item is registered under the block's own name and
	 * whose count equals count, e.g. 2 for a double slab.
	 */
	private static void drops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), block + " " + drops);
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * The Dark_Wood fence gate's default state, turned to the given facing.
	 */
	private static BlockState gate(Direction facing) {
		return Dark_WoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.FACING, facing);
	}

	@Test
	void slabsAndLogBrokenInAWorldAndTheDecayedFenceBesideAGateAndLeaves() {
		ServerWorld world = world();
		Block slab = Dark_WoodSlabBlock.block;
		// A single slab drops one; the same slab set to the DOUBLE type drops two.
		world.func_180501_a(C, slab.func_176223_P(), 3);
		drops(slab, 1, world.destroyBlock(C));
		world.func_180501_a(C, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 3);
		drops(slab, 2, world.destroyBlock(C));
		world.func_180501_a(C, Dark_WoodLogBlock.block.func_176223_P(), 3);
		drops(Dark_WoodLogBlock.block, 1, world.destroyBlock(C));
		// After the last break C must be air, the same position the fence check then uses.
		assertTrue(world.func_175623_d(C));

		// East: a gate facing north, crossways to the fence line, which joins; west: leaves, which
		// do not.
		world.func_180501_a(C.func_177972_a(Direction.EAST), gate(Direction.NORTH), 3);
		world.func_180501_a(C.func_177972_a(Direction.WEST), Dark_WoodLeavesBlock.block.func_176223_P(), 3);
		// The fence itself is never placed; connectedState works out the state at C from its
		// neighbours alone.
		BlockState fence = ((FenceBlock) Decayed_WoodFenceBlock.block).connectedState(world, C);
		assertTrue(fence.func_177229_b(FenceBlock.EAST));
		assertFalse(fence.func_177229_b(FenceBlock.WEST));
	}

	@Test
	void eachWoodBlockIsRegisteredInItsTabWithItsPropertiesAndDropsOneOfItself() {
		SoundType wood = SoundType.field_185848_a;
		// block, hardness, resistance, sound, axe-harvested, light opacity (-1: not given), flammability
		Object[][] rows = { { Dark_WoodLogBlock.block, 2.4f, 2.314062f, wood, true, 15, 6 },
				{ Dark_WoodWoodBlock.block, 2.4f, 2.314062f, wood, true, 15, 6 }, { Dark_WoodPlanksBlock.block, 2.4f, 3.471093f, wood, true, 15, 6 },
				{ Dark_WoodLeavesBlock.block, 0.24f, 0.24f, SoundType.field_185850_c, false, 1, 36 },
				{ Dark_WoodSlabBlock.block, 2.4f, 3.6f, wood, false, -1, 6 }, { Dark_WoodStairsBlock.block, 3.6f, 2.4f, wood, false, -1, 6 },
				{ Dark_WoodFenceGateBlock.block, 2.4f, 3.6f, wood, false, -1, 6 }, { Decayed_WoodButtonBlock.block, 2.2f, 3.3f, wood, false, -1, 6 },
				{ Decayed_WoodFenceBlock.block, 2.2f, 3.3f, wood, false, -1, 6 } };
		ServerWorld world = world();
		for (Object[] row : rows) {
			Block block = (Block) row[0];
			BlockState state = block.func_176223_P();
			String name = String.valueOf(block);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), name);
			// The decayed fence is the only row whose item sits in a vanilla tab; every other item
			// is in the mod's blocks tab.
			ItemGroup tab = block == Decayed_WoodFenceBlock.block ? ItemGroup.field_78031_c : RandomblocksItemGroup.tab;
			assertSame(tab, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).getGroup(), name);
			// Boxed floats compared with equals, so values such as 2.314062f must match exactly.
			assertEquals(row[1], block.getProperties().getHardness(), name);
			assertEquals(row[2], block.getProperties().getResistance(), name);
			assertSame(row[3], block.getProperties().getSoundType(), name);
			boolean axe = (Boolean) row[4];
			// Axe rows need an axe at level 0 and require the tool; the others report no tool,
			// level -1 and no requirement.
			assertEquals(axe ? ToolType.AXE : null, state.getHarvestTool(), name);
			assertEquals(axe ? 0 : -1, state.getHarvestLevel(), name);
			assertEquals(axe, block.getProperties().requiresTool(), name);
			// A negative value in the row skips the opacity check for blocks with none given.
			if ((Integer) row[5] >= 0)
				assertEquals(row[5], block.func_200011_d(state, world, C), name);
			assertEquals(row[6], block.getFlammability(state, world, C, Direction.UP), name);
			// Each row is placed at C in the same world and broken; the previous block was
			// destroyed, so C is free.
			world.func_180501_a(C, state, 3);
			drops(block, 1, world.destroyBlock(C));
		}
	}

	@Test
	void aLeavesLootTableDecidesItsDropsEvenWhenItRollsNone() {
		ServerWorld world = world();
		// Registering a table under the leaves' id decides the drop: an empty table yields nothing
		// at all, not the block, and a table of two logs yields exactly two logs.
		LootTableManager tables = world.func_73046_m().func_200249_aQ();
		ResourceLocation id = new ResourceLocation("random:blocks/dark_wood_leaves");
		tables.register(id, new LootTable());
		world.func_180501_a(C, Dark_WoodLeavesBlock.block.func_176223_P(), 3);
		assertTrue(world.destroyBlock(C).isEmpty());
		tables.register(id, new LootTable(new ItemStack(Dark_WoodLogBlock.block, 2)));
		world.func_180501_a(C, Dark_WoodLeavesBlock.block.func_176223_P(), 3);
		drops(Dark_WoodLogBlock.block, 2, world.destroyBlock(C));
	}

	@Test
	void theDecayedFenceJoinsItsOwnFencesSolidSidesAndOnlyGatesSideOn() {
		ServerWorld world = world();
		// North: another decayed fence, which joins; east: a gate facing east, in line with the
		// fence, which does not; south: solid planks, which join; west: nothing.
		world.func_180501_a(C.func_177972_a(Direction.NORTH), Decayed_WoodFenceBlock.block.func_176223_P(), 3);
		world.func_180501_a(C.func_177972_a(Direction.EAST), gate(Direction.EAST), 3);
		world.func_180501_a(C.func_177972_a(Direction.SOUTH), Dark_WoodPlanksBlock.block.func_176223_P(), 3);
		BlockState fence = ((FenceBlock) Decayed_WoodFenceBlock.block).connectedState(world, C);
		assertTrue(fence.func_177229_b(FenceBlock.NORTH));
		assertFalse(fence.func_177229_b(FenceBlock.EAST));
		assertTrue(fence.func_177229_b(FenceBlock.SOUTH));
		assertFalse(fence.func_177229_b(FenceBlock.WEST));
	}

	/**
	 * One centre block amid ground blocks (air above, stone at one checked place below), ticked by
	 * the host until it becomes the end block, many times over: exactly the checked ground blocks
	 * turn, into the centre block; with stone above, one tick ends it.
	 */
	private static void spreadsUntilItEnds(Block centre, Block ground, Block end) {
		// The checked offsets straight above and below get air and stone instead of ground, so
		// they are removed from expected; the twelve others must each turn in at least one trial.
		BlockPos above = C.func_177982_a(0, 1, 0), stone = C.func_177982_a(0, -1, 0);
		Set<BlockPos> expected = new HashSet<>(), turned = new HashSet<>();
		for (int[] o : CHECKED)
			expected.add(C.func_177982_a(o[0], o[1], o[2]));
		expected.removeAll(Arrays.asList(above, stone));
		Random random = new Random();
		// Sixty trials with an unseeded Random, each in a new world, pool what turned; the pool
		// must equal expected, and every unchecked position in the 3 by 3 by 3 cube must stay
		// ground in every trial.
		for (int trial = 0; trial < 60; trial++) {
			ServerWorld world = world();
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++)
						world.func_180501_a(C.func_177982_a(x, y, z), ground.func_176223_P(), 3);
			world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(stone, IsstoneBlock.block.func_176223_P(), 3);
			world.func_180501_a(C, centre.func_176223_P(), 3);
			// At most 500 ticks, stopping once C is no longer the centre block; the assertion then
			// requires it to have become end within that limit.
			for (int t = 0; t < 500 && world.func_180495_p(C).func_177230_c() == centre; t++)
				centre.randomTick(world.func_180495_p(C), world, C, random);
			assertSame(end, world.func_180495_p(C).func_177230_c());
			assertTrue(world.func_175623_d(above));
			assertSame(IsstoneBlock.block, world.func_180495_p(stone).func_177230_c());
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++) {
						BlockPos p = C.func_177982_a(x, y, z);
						Block b = world.func_180495_p(p).func_177230_c();
						// Positions now holding the centre are collected; C, above and stone are
						// skipped, as they are checked separately.
						if (b == centre)
							turned.add(p);
						else if (!p.equals(C) && !p.equals(above) && !p.equals(stone))
							assertSame(ground, b, p.toString());
					}
		}
		assertEquals(expected, turned);

		// With stone directly above and no ground around, one tick must turn the centre into end.
		ServerWorld world = world();
		world.func_180501_a(C, centre.func_176223_P(), 3);
		world.func_180501_a(above, IsstoneBlock.block.func_176223_P(), 3);
		centre.randomTick(centre.func_176223_P(), world, C, random);
		assertSame(end, world.func_180495_p(C).func_177230_c());
	}

	@Test
	void decayedGrassDecaysOnlyCheckedGrassUntilDormant() {
		spreadsUntilItEnds(DecayedGrassBlockBlock.block, Blocks.field_196658_i, DormintDecayedGrassBlockBlock.block);
	}

	@Test
	void overgrownGrassOvergrowsOnlyCheckedDormantGrassUntilGrass() {
		spreadsUntilItEnds(OvergrowenGrassBlockBlock.block, DormintDecayedGrassBlockBlock.block, Blocks.field_196658_i);
	}

	/**
	 * Warnings.during collects the warnings logged while the runnable runs. The first pair of
	 * calls lacks the world key, so each logs once; once world is put as null the key exists, so
	 * the second pair returns silently and exactly two lines remain.
	 */
	@Test
	void aGrassProcedureWithoutAWorldWarnsOnlyWhenTheKeyIsMissing() {
		List<String> logged = Warnings.during(() -> {
			Map<String, Object> deps = new HashMap<>();
			deps.put("x", 0);
			deps.put("y", 64);
			deps.put("z", 0);
			DecayedGrassBlockUpdateTickProcedure.executeProcedure(deps);
			OvergrowenGrassBlockTickActionProcedure.executeProcedure(deps);
			deps.put("world", null);
			DecayedGrassBlockUpdateTickProcedure.executeProcedure(deps);
			OvergrowenGrassBlockTickActionProcedure.executeProcedure(deps);
		});
		assertEquals(Arrays.asList("Failed to load dependency world for procedure DecayedGrassBlockUpdateTick!",
				"Failed to load dependency world for procedure OvergrowenGrassBlockTickAction!"), logged);
	}
}
