/*
 * Defines a bow-style ranged item and the projectile it fires. Holding use starts a long draw, and
 * releasing it on the server calls shoot, which spawns a burning, critical projectile with extreme
 * speed, damage and knockback and plays a sound. The projectile passes its events to procedure
 * classes through string-keyed maps: every tick with its position and world, on hitting a player
 * or living entity with that entity, and on landing in a block, after which it removes itself. The
 * shared arrow type field is used by the registration in initElements, by the spawn-packet
 * constructor and by both shoot overloads.
 */
package net.mcreator.random.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.entity.renderer.GLITCTCTCCCCCHRenderer;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.mcreator.random.procedures.GLITCTCTCCCCCHBulletHitsBlockProcedure;
import net.mcreator.random.procedures.GLITCTCTCCCCCHBulletHitsLivingEntityProcedure;
import net.mcreator.random.procedures.GLITCTCTCCCCCHBulletHitsPlayerProcedure;
import net.mcreator.random.procedures.GLITCTCTCCCCCHWhileBulletFlyingTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class GLITCTCTCCCCCHItem extends RandomModElements.ModElement {
	/**
	 * Forge's registry fills this in under the matching id after registration, and it stays null
	 * before then.
	 */
	@ObjectHolder("random:glitctctccccch")
	public static final Item block = null;
	/**
	 * Projectile type is 0.5 by 0.5, tracked to 64 chunks and synced every tick with velocity
	 * updates; the custom client factory lets the spawn packet build the entity on the client.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletglitctctccccch")
			.setRegistryName("entitybulletglitctctccccch");
	public GLITCTCTCCCCCHItem(RandomModElements instance) {
		super(instance, 35);
		// Registers the renderer's model handler on the mod event bus when the element is built,
		// so the projectile's renderer can hook in.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GLITCTCTCCCCCHRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer building the item until registration runs, and the entity supplier
		// hands back the single shared arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RandomToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("glitctctccccch");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item instead of firing at once, because the shot happens when use
			// is released in the stopped-using method below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This is a fragment of the Glitchhhh.exe block, very powerful and dangerous, use with causion."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A duration of 72000 ticks keeps the draw going until the player lets go, as a
			// vanilla bow does.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for a server player, so a client call or a
			// non-player user returns without shooting or damaging the stack.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Power 100 becomes a launch speed of 200 in shoot, and damage and knockback are both
			// 100. timeLeft is not read, so the length of the draw does not change the shot.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100.0F, 100.0, 100);
			// Costs one durability per shot and sends the break event for the active hand if the
			// stack breaks.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// This is set after shoot has already spawned the projectile, and it stops the
			// projectile from being picked up.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory to rebuild the client copy from a spawn packet, always
		 * with the shared arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the custom type, so the client factory above can
			// rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders in flight as a stack of the Glitch item.
			return new ItemStack(GlitchItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies;
				$_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GLITCTCTCCCCCHBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the struck entity's stuck-arrow count by one, offsetting the one that the
			// parent's hit handling adds.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies;
				$_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GLITCTCTCCCCCHBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the position and the in-ground flag read below
			// reflect this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			
			{
				Map<String, Object> $_dependencies;
				$_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every tick, including the tick on which the projectile lands.
				GLITCTCTCCCCCHWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once the projectile is stuck in a block, the hit-block procedure runs with the same
			// coordinates and the entity is then removed, so this fires at most once per
			// projectile.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies;
					$_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GLITCTCTCCCCCHBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's look vector at speed power * 2 with no spread, and marks the
	 * projectile silent, critical and on fire for 100 seconds before spawning it. The pitch is 1 /
	 * (r * 0.5 + 1) + power / 2 for a random r in [0, 1). With power 100 this gives a pitch above
	 * 50.67 and up to 51.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fires from entity toward target and uses a new Random, not a caller's. The vertical aim is
	 * the target's feet plus its eye height minus 1.1, taken relative to the projectile's start,
	 * plus 0.2 of the horizontal distance to allow for drop; for dx 3 and dz 4 this adds 1.0.
	 * Speed is 200 with inaccuracy 12, and the pitch falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 200, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(100);
		entityarrow.func_70240_a(100);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
