// Stand-in for the host's Entity: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Keeps its type, world, position (feet centre), motion, look angles in degrees, name, fire
 * time and the items it dropped. A tick moves it by its motion.
 */
public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	/** Degrees; yaw 0 looks along +z, yaw 90 along -x; pitch 90 looks straight down. */
	public float field_70177_z, field_70125_A;
	private boolean removed;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;
	private int fireTicks;
	private final List<ItemStack> drops = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Eye height above the feet: 0.85 of the entity's height. */
	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	/** Unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Burns down the fire time, then moves by the motion; removed entities stay still. The block
	 * the entity's feet are then inside is told (its entity-collision hook).
	 */
	public void func_70071_h_() {
		if (removed)
			return;
		baseTick();
		// Unlike the host, whose Entity tick does not move it, this moves the entity by its motion
		// every tick.
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		BlockPos feet = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		BlockState inside = field_70170_p.func_180495_p(feet);
		inside.func_177230_c().func_196262_a(inside, field_70170_p, feet, this);
	}

	/** The part of a tick every entity shares: the fire time burns down. */
	protected void baseTick() {
		// Fire only counts down here; the host also hurts a burning entity once a second.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** A plain entity takes no damage; living entities do. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Called when a player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent getCustomName() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/** Sets the entity on fire for the given seconds (20 ticks each). */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	/**
	 * Moves the entity out of its world into the destination world, to the place the teleporter
	 * gives. The host's own place is none outside the Nether and the End, which this stand-in does
	 * not have, so where the teleporter gives none the entity stays and null comes back.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			field_70170_p.removeEntity(this);
			field_70170_p = destination;
			func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
			func_213317_d(info.field_222506_b);
			field_70177_z = info.field_242960_c;
			field_70125_A = info.field_242961_d;
			destination.func_217376_c(this);
			return this;
		});
	}

	/** Drops the stack at the entity; the stand-in keeps the dropped stacks on the entity. */
	public void func_199701_a_(ItemStack stack) {
		// No item entity spawns in the world here, unlike the host.
		drops.add(stack);
	}

	public List<ItemStack> drops() {
		return Collections.unmodifiableList(drops);
	}

	/** The packet that tells clients about this entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected SoundCategory getSoundCategory() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound at the entity, unless it is silent or there is no sound. */
	protected void playSound(SoundEvent sound) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, getSoundCategory(), 1.0F, 1.0F);
	}

	/** Whether the two entities' boxes (width by width around the feet, height up) overlap. */
	protected boolean touches(Entity other) {
		double reach = (getWidth() + other.getWidth()) / 2.0D;
		return Math.abs(x - other.x) <= reach && Math.abs(z - other.z) <= reach && y <= other.y + other.getHeight()
				&& other.y <= y + getHeight();
	}
}
