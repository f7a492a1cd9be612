// Stand-in for the host's AbstractArrowEntity: only what this mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A projectile. Each tick it steps along its motion a quarter block at a time: the first living
 * entity (not its shooter) it touches is hit, and the first block that is not air stops it in the
 * ground. Then it drops 0.05 blocks per tick per tick.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's shot may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy times 0.01 on each axis. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0.0D)
			length = 1.0D;
		// The game spreads by 0.0075 times inaccuracy; here 0.01.
		double dx = x / length + field_70146_Z.nextGaussian() * 0.01D * inaccuracy;
		double dy = y / length + field_70146_Z.nextGaussian() * 0.01D * inaccuracy;
		double dz = z / length + field_70146_Z.nextGaussian() * 0.01D * inaccuracy;
		func_213317_d(new Vector3d(dx * velocity, dy * velocity, dz * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();

	/** Runs after a living entity was hit and hurt. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** A player touching an arrow in the ground picks it up, when its pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70251_a != PickupStatus.ALLOWED)
			return;
		ItemStack stack = func_184550_j();
		if (stack != null && player.field_71071_by.func_70441_a(stack))
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		if (!func_70089_S())
			return;
		baseTick();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double startX = func_226277_ct_(), startY = func_226278_cu_(), startZ = func_226281_cx_();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double f = (double) i / steps;
			func_70107_b(startX + motion.field_72450_a * f, startY + motion.field_72448_b * f, startZ + motion.field_72449_c * f);
			LivingEntity target = findTarget();
			if (target != null) {
				hit(target);
				return;
			}
			BlockPos pos = new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
			if (!field_70170_p.func_175623_d(pos)) {
				field_70254_i = true;
				func_213317_d(new Vector3d(0, 0, 0));
				return;
			}
		}
		// The game also slows the arrow to 0.99 of its speed each tick in air, 0.6 in water; here
		// only gravity acts.
		func_213317_d(new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c));
	}

	private LivingEntity findTarget() {
		for (Entity entity : new ArrayList<>(field_70170_p.entities()))
			if (entity instanceof LivingEntity && entity != this && entity != shooter && entity.func_70089_S() && touches(entity))
				return (LivingEntity) entity;
		return null;
	}

	/**
	 * A player hit is touched first. The target takes the arrow's damage; when hurt, it is pushed
	 * along the arrow's horizontal direction by the knockback, one more arrow sticks in it, the
	 * arrow-hit hook runs and the arrow is gone. Otherwise the arrow bounces back at a tenth of its
	 * speed.
	 */
	private void hit(LivingEntity target) {
		if (target instanceof PlayerEntity)
			func_70100_b_((PlayerEntity) target);
		Vector3d motion = func_213322_ci();
		// The game scales damage by the arrow's speed and adds a random bonus to critical shots;
		// here the flat value hurts.
		if (target.func_70097_a(new DamageSource("arrow"), (float) damage)) {
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0.0D) {
				Vector3d m = target.func_213322_ci();
				target.func_213317_d(new Vector3d(m.field_72450_a + motion.field_72450_a / horizontal * knockback, m.field_72448_b,
						m.field_72449_c + motion.field_72449_c / horizontal * knockback));
			}
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(new Vector3d(motion.field_72450_a * -0.1D, motion.field_72448_b * -0.1D, motion.field_72449_c * -0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
