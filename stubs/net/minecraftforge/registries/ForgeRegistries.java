// Stand-in for the host's ForgeRegistries: only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Each registry here is a new, empty map, unlike Forge, whose registries already hold the
	 * game's own entries before mods register theirs.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("worldgen/biome"), Biome.class);
	/**
	 * This registry holds only the sounds named in the static block below, while Forge's holds
	 * every sound of the base game.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), Effect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(new ResourceLocation("particle_type"), ParticleType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(new ResourceLocation("menu"), ContainerType.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(new ResourceLocation("worldgen/tree_decorator_type"),
			TreeDecoratorType.class);
	/** The registries the loader fires events for, in the host's order: blocks, then items, then the others by registry name. */
	public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, ENTITIES, CONTAINERS, POTIONS, PARTICLE_TYPES, SOUND_EVENTS, BIOMES, TREE_DECORATOR_TYPES};
	static {
		// The host's own sounds that the mod looks up by name.
		for (String name : new String[]{
				"ambient.basalt_deltas.additions", "ambient.basalt_deltas.mood", "ambient.cave", "ambient.nether_wastes.loop",
				"ambient.nether_wastes.mood", "ambient.underwater.enter", "ambient.underwater.loop",
				"ambient.underwater.loop.additions", "ambient.underwater.loop.additions.rare",
				"ambient.underwater.loop.additions.ultra_rare", "ambient.warped_forest.additions", "block.beacon.activate",
				"block.beacon.ambient", "block.beacon.deactivate", "block.blastfurnace.fire_crackle",
				"block.bubble_column.bubble_pop", "block.bubble_column.upwards_ambient", "block.bubble_column.whirlpool_ambient",
				"block.campfire.crackle", "block.chain.place", "block.conduit.ambient", "block.coral_block.break",
				"block.end_portal_frame.fill", "block.water.ambient", "entity.ender_dragon.hurt", "music.creative", "music.end",
				"music.nether.basalt_deltas", "music.nether.soul_sand_valley", "music.under_water", "particle.soul_escape"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
