// Stand-in for the host's GoalSelector: only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A mob's goals with their priorities, in the order added. A tick goes through them by priority
 * (lower first): it stops running goals that should not go on and starts those that should
 * execute, then ticks every running goal.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public List<Entry> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * Unlike the game's selector, goals here never compete for movement or look control: every
	 * goal that should execute runs at once.
	 */
	public void tick() {
		List<Entry> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(Entry::getPriority));
		for (Entry entry : byPriority) {
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.running = false;
				entry.goal.stop();
			} else if (!entry.running && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.start();
			}
		}
		for (Entry entry : byPriority)
			if (entry.running)
				entry.goal.tick();
	}

	public static class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}
	}
}
