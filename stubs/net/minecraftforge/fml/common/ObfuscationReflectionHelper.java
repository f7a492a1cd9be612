// Stand-in for the host's ObfuscationReflectionHelper: only what this mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/** Finds a declared method by its name, made accessible; the names here are already the ones the code runs with. */
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException instead.
			throw new IllegalStateException("Unable to find method " + methodName + " on " + clazz.getName(), e);
		}
	}
}
