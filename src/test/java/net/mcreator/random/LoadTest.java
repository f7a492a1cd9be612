/*
 * Checks that the loader call returns the RandomMod instance and that registration leaves the
 * mod's static holders set to the very objects the Forge registries hold. It covers a block with
 * its BlockItem, an item, an entity type and a biome, all under the random namespace.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.random.block.Dark_WoodLogBlock;
import net.mcreator.random.item.PurpliteSwordItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void theLoaderRegistersTheModAndFillsItsHolders() {
		assertTrue(StandInLoader.load() instanceof RandomMod);
		ResourceLocation log = new ResourceLocation("random:dark_wood_log");
		// Each holder is first checked to be set, then compared by identity with its registry
		// entry.
		assertNotNull(Dark_WoodLogBlock.block);
		assertSame(Dark_WoodLogBlock.block, ForgeRegistries.BLOCKS.getValue(log));
		// The item registered under the same name is a BlockItem that wraps that same block.
		assertSame(Dark_WoodLogBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(log)).getBlock());
		assertNotNull(PurpliteSwordItem.block);
		assertSame(PurpliteSwordItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("random:purplite_sword")));
		// For the entity only its presence is checked; the biome's own registry name must match
		// the key it was fetched by.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("random:typholith")));
		assertEquals(new ResourceLocation("random:the_dark_bright"), ForgeRegistries.BIOMES.getValue(new ResourceLocation("random:the_dark_bright")).getRegistryName());
	}
}
