// Stand-in for the host's Blocks: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's own blocks that the mod names, registered under the "minecraft" namespace when this
 * class is first used.
 */
public class Blocks {
	private static final Material AIR = new Material("air");
	private static final Material EARTH = new Material("earth");
	private static final Material PLANT = new Material("plant");
	private static final Material CACTUS = new Material("cactus");

	/** Air: what a world holds where nothing was set. */
	public static final Block field_150350_a = register("air", new Block(props(AIR).func_200942_a()));
	/**
	 * No hardness is set on any of these, so all report 0, unlike most of the host's, such as sand
	 * and gravel.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_196661_l = register("podzol", new Block(props(EARTH)));
	public static final Block field_150354_m = register("sand", new Block(props(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150351_n = register("gravel", new Block(props(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_235337_cO_ = register("basalt", new Block(props(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	public static final Block field_150434_aF = register("cactus", new Block(props(CACTUS).func_226896_b_()));
	public static final Block field_150338_P = register("brown_mushroom", new Block(props(PLANT).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(props(PLANT).func_200942_a()));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(props(Material.field_151575_d)));
	/** Air kinds of their own: the air of the void and the air of caves. */
	public static final Block field_201940_ji = register("void_air", new Block(props(AIR).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(props(AIR).func_200942_a()));

	private static AbstractBlock.Properties props(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
