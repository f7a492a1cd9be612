/*
 * Creates an integer game rule named "isgamerule" in the player category with default value 10,
 * and keeps its key in a static field for other code to read. The rule type comes from a
 * reflective call made while the key is being created.
 */
package net.mcreator.random.world;

import java.lang.reflect.Method;

import net.mcreator.random.RandomModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@RandomModElements.ModElement.Tag
public class IsgameruleGameRule extends RandomModElements.ModElement {
	/**
	 * Runs during static initialisation, so create(10) completes before the key is registered; a
	 * failed reflective call passes null as the type.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("isgamerule",
			GameRules.Category.PLAYER, create(10));
	public IsgameruleGameRule(RandomModElements instance) {
		super(instance, 236);
	}

	// The IntegerValue factory is not public, so it is invoked through reflection
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			// The static factory is called with a null receiver, and its result is cast to the
			// integer rule type.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any failure is printed and turned into null instead of being thrown, so class
			// initialisation still completes.
			e.printStackTrace();
			return null;
		}
	}
}
