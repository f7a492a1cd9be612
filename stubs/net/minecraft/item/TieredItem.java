// Stand-in for the host's TieredItem: only what this mod calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * A tool or weapon of a tier. Its uses become the item's maximum damage (unless the properties
 * set one), its attack damage is the tool's modifier plus the tier's damage, and it digs at the
 * tier's speed and harvests up to the tier's level on blocks whose harvest tool is its tool type.
 */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;
	private final int hitCost;
	private final int mineCost;

	TieredItem(IItemTier tier, float attackDamageModifier, float attackSpeed, ToolType toolType, int hitCost, int mineCost, Item.Properties properties) {
		super(properties.getMaxDamage() > 0 ? properties : properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamageModifier + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
		this.hitCost = hitCost;
		this.mineCost = mineCost;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	private boolean suits(BlockState state) {
		return toolType != null && state.getHarvestTool() == toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// The host also speeds up on each tool's own list of blocks; this stub goes only by
		// harvest tool.
		return suits(state) ? tier.func_200928_b() : 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return suits(state) && tier.func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	/** Each hit wears the tool. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(hitCost, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** Each block that is not instantly broken wears the tool. */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_177230_c().getProperties().getHardness() != 0)
			stack.func_222118_a(mineCost, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** In the main hand: the attack damage and attack speed. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != EquipmentSlotType.MAINHAND)
			return super.func_111205_h(slot);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
		return builder.build();
	}
}
