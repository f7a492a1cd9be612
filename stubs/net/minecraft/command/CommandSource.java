// Stand-in for the host's CommandSource: only what this mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/**
 * Keeps only entity, permission level and feedback; the host's also keeps position.
 */
public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(Entity entity) {
		this(entity, 0, true);
	}

	private CommandSource(Entity entity, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedback);
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}
}
