package net.mcreator.random.world.dimension;

import java.util.function.Function;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.item.IsDimentionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block into the dimension random:is_dimention and the igniter item that
 * places it; 560 is the sort id given to the base. The dimension itself is the JSON under
 * data/random/dimension.
 */
@RandomModElements.ModElement.Tag
public class IsDimentionDimension extends RandomModElements.ModElement {
	/**
	 * Forge fills this holder once registration runs; until then it is null.
	 */
	@ObjectHolder("random:is_dimention_portal")
	public static final CustomPortalBlock portal = null;

	/**
	 * Nothing is put on the event bus here. The block and item reach registration only through the
	 * element lists filled in initElements.
	 */
	public IsDimentionDimension(RandomModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		// This is a supplier, so the block is built only when the list's supplier is called.
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is not an element of its own, so it is registered here.
		elements.items.add(() -> new IsDimentionItem().setRegistryName("is_dimention"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material; entities pass through it, and hardness -1 means it cannot be broken.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			// This name must match the holder "random:is_dimention_portal", or the holder stays
			// null.
			setRegistryName("is_dimention_portal");
		}

		/**
		 * Puts the portal block at pos. Flag 3 notifies neighbours and is sent to clients.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The default state replaces whatever is at pos, with no check of what was there.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities, and an entity already in the dimension stays where
			// it is.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				// This location must match the dimension's JSON name.
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("random:is_dimention"));
				// This is null when the server has no world under that key, and then contact does
				// nothing.
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				// The check compares world objects, so an entity already in the destination world
				// is never sent again.
				if (nextWorld != null && entity.field_70170_p != nextWorld)
					entity.changeDimension(nextWorld, new TeleporterDimensionMod());
			}
		}
	}

	/**
	 * Gives an entity its own x, y and z, motion and look in the dimension: the host's own
	 * teleporter gives no place in a dimension other than the Nether or the End.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// Coordinates are copied unchanged, with no scaling, and nothing here adjusts the
			// position to the terrain or places a block at the arrival point.
			return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), entity.func_213322_ci(),
					entity.field_70177_z, entity.field_70125_A);
		}
	}
}
