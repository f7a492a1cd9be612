// Stand-in for the host's Item: only what this mod calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** Ids of the attack damage and attack speed modifiers a held item gives. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	/**
	 * Both ids are derived from names here, not the game's fixed values.
	 */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());
	/** Shared random source for items. */
	protected static final Random field_77697_d = new Random();

	private final Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	public ItemGroup getGroup() {
		return properties.group;
	}

	/** Uses before the item breaks; 0 means it never wears. */
	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public boolean isDamageable() {
		return properties.maxDamage > 0;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	/** The food it is, or null. */
	public Food getFood() {
		return properties.food;
	}

	/** Tooltip lines; the base item adds none. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** The use animation: eating for food, none otherwise. */
	public UseAction func_77661_b(ItemStack stack) {
		return properties.food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Ticks a use lasts: 32 to eat food, 0 otherwise. */
	public int func_77626_a(ItemStack stack) {
		return properties.food != null ? 32 : 0;
	}

	/** Right-click with the item: food starts being eaten; anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The game starts eating only when the player can eat; here food always starts.
		if (properties.food != null) {
			player.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	/** The use ran its full time: food is eaten, one from the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only shrinks the stack; the game also restores hunger and spares creative players'
		// stacks.
		if (properties.food != null)
			stack.func_190918_g(1);
		return stack;
	}

	/** The user let go before the use ran its time; nothing happens for the base item. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** Used on a block; the base item does nothing. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Hit an entity with the item; true when the item took part. The base item does not. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** A block was broken with the item; true when the item took part. The base item does not. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Whether the item harvests drops from the block on its own; the base item does not. */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** Dig speed against the block; 1 is bare-hand speed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** Attribute modifiers while held or worn in the slot; the base item gives none. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** Enchantability; 0 means it cannot be enchanted at a table. */
	public int func_77619_b() {
		return 0;
	}

	/** Whether the stack shows the enchantment glint; the stand-in has no enchantments. */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Whether crafting leaves something behind in the grid; the base item leaves nothing. */
	public boolean func_77634_r() {
		return false;
	}

	/** What crafting leaves behind; empty when nothing. */
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack((Item) null, 0);
	}

	/** Armor texture path for the worn item, or null to use the material's default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/**
	 * Item settings, kept as given; all but the largest stack and fire resistance are readable back through the item.
	 */
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean fireResistant;

		/** Creative tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Largest stack. */
		public Properties func_200917_a(int maxStackSize) {
			// The game refuses a stack size once uses are set; here it lifts the one-item limit.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Uses before breaking; a wearing item stacks to one. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** The item is this food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** The item survives fire and lava. */
		public Properties func_234689_a_() {
			this.fireResistant = true;
			return this;
		}

		int getMaxDamage() {
			return maxDamage;
		}
	}
}
