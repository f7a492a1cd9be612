// Stand-in for the host's AbstractBlock: only what this mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** The material given in the properties. */
	protected final Material field_149764_J;
	private final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.getMaterial();
	}

	/** The properties this block was built with. */
	public Properties getProperties() {
		return properties;
	}

	/** The id of this block's loot table: "blocks/" and the block's name, in its namespace. */
	public final ResourceLocation func_220068_i() {
		return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
	}

	/**
	 * Drops: a roll of this block's loot table from the world's server, so a block with no table
	 * drops nothing.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()).roll();
	}

	/** How much light the block stops: all of it when solid, none when see-through. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// This never gives 1, unlike the host. The host gives 1 for blocks that are not opaque
		// cubes yet stop skylight, such as leaves.
		return properties.isSolid() ? 15 : 0;
	}

	/** A tick of the block at pos; the base block does nothing. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** A random tick: a block made to tick at random runs its tick; others ignore it. */
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The host runs the tick on every random tick it is given. This stub also checks
		// ticksRandomly here.
		if (properties.ticksRandomly())
			func_225534_a_(state, world, pos, random);
	}

	/** An entity is inside the block's space; the base block does nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** A player right-clicks the block; the base block does nothing with it. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/**
	 * Block settings, kept as given and readable back, all but the light level.
	 */
	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = s -> 0;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private boolean requiresTool;
		private boolean solid = true;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		/** New properties for a block of this material. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sound type. */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and blast resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** Light level given off, per state. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** Only a tool of this level or higher harvests the block. */
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		/** The kind of tool that harvests the block. */
		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** The block drops only when broken with the right tool. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** The block is not a solid cube: light and sight pass through it. */
		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/** Entities pass through the block; such a block is not solid either. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		/** The block gets random ticks. */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		/** The sound type given, or null when none was. */
		public SoundType getSoundType() {
			return soundType;
		}

		public float getHardness() {
			return hardness;
		}

		public float getResistance() {
			return resistance;
		}

		/** The harvest level, -1 when none was given. */
		public int getHarvestLevel() {
			return harvestLevel;
		}

		/** The harvest tool, or null when none was given. */
		public ToolType getHarvestTool() {
			return harvestTool;
		}

		public boolean requiresTool() {
			return requiresTool;
		}

		public boolean isSolid() {
			return solid;
		}

		public boolean blocksMovement() {
			return blocksMovement;
		}

		public boolean ticksRandomly() {
			return ticksRandomly;
		}
	}
}
