/*
 * Defines a sphere item and the projectile it fires, all sharing one static entity type. The
 * item's firing path, both shoot helpers and the client spawn constructor use it. Holding use on
 * ItemRanged starts a bow-style draw; on release the server calls the first shoot helper. That
 * helper spawns an ArrowCustomEntity along the shooter's look vector with zero damage and
 * knockback and plays a cave sound, while the second helper aims at a target entity instead. The
 * projectile runs TypholicsphereBulletHitsPlayerProcedure when a player touches it, removes itself
 * once field_70254_i is set, and spawns on clients through Forge's entity spawning packet.
 */
package net.mcreator.random.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.entity.renderer.TypholicsphereRenderer;
import net.mcreator.random.itemgroup.RandomItemsItemGroup;
import net.mcreator.random.procedures.TypholicsphereBulletHitsPlayerProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class TypholicsphereItem extends RandomModElements.ModElement {
	/**
	 * Forge injects the item registered as random:typholicsphere; null until registry injection
	 * runs.
	 */
	@ObjectHolder("random:typholicsphere")
	public static final Item block = null;
	/**
	 * The entity type is built once statically; updates are sent every tick and tracked up to 64
	 * chunks, with a 0.5 by 0.5 hitbox.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettypholicsphere").setRegistryName("entitybullettypholicsphere");
	public TypholicsphereItem(RandomModElements instance) {
		super(instance, 259);
		// The renderer's model handler is put on the mod event bus when this element is
		// constructed, not in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TypholicsphereRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static type is registered here that every ArrowCustomEntity constructor and
		// shoot helper uses.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("typholicsphere");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the active hand only begins the draw; nothing is fired until release, which
			// func_77615_a handles.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"This is the bullet wielded by the typlolith a harmless but annoying creature, it blinds the player whos shot by it for ten seconds"));

		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With 72000 as the use duration and the BOW action, the draw lasts until the player
			// lets go.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// In the main hand the sphere adds -2.0 and -2.4 to the two attributes on top of the
			// superclass entries; other slots get the superclass map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", -2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only when world.field_72995_K is false and the user is a server
			// player, so clients never spawn their own copy.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1 becomes a launch value of 2 inside shoot, with base damage and knockback
				// of zero.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 0);
				// Each shot damages the stack by one point; this method does not remove an item
				// from the stack.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Disallowed pickup means the fired sphere cannot be collected back as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored and the entity is rebuilt from the static type, which
		 * is why the type registers this constructor as its custom client factory.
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
			// Forge's spawning packet makes clients build this class through the custom client
			// factory rather than through a vanilla packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item shown for the flying projectile is DarkSphearItem, not this file's sphere
			// item.
			return new ItemStack(DarkSphearItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Superclass handling runs before the procedure, which receives the touching player
			// under the key "entity".
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TypholicsphereBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass applies its hit first; the hit entity's func_85035_bI count is then
			// set one lower.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass tick so that once field_70254_i becomes true the
			// projectile is removed in that same tick instead of staying in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector, so the aim follows where the entity faces; power 1
	 * gives 2 as the launch value and the spread argument is 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the sound plays; the returned reference lets callers adjust
		// it afterwards, as func_77615_a does with pickup.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1 it ranges from just
		// above 1.167 up to 1.5. The sound is looked up in Forge's registry as "ambient.cave".
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector and always uses zero damage and knockback;
	 * no Random is passed in, so a new one is made for the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, the target's Y plus func_70047_e() minus 1.1; the arrow's own
		// Y is subtracted in the call below to make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// func_76133_a of the horizontal offsets, scaled by 0.2, is added to the vertical
		// component; the last two arguments are fixed at 2 and 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch falls in (0.667, 1], lower than the range of the
		// look-vector shot.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
