/*
 * Registers a boolean game rule named dripstonecavesgeneration in the SPAWNING category with a
 * default of true. The static key is built at class initialization by handing the name, category
 * and the type from create to GameRules.func_234903_a_.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstonecavesgenerationGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public DripstonecavesgenerationGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 556);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("dripstonecavesgeneration", GameRules.Category.SPAWNING, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Reflection reaches func_223568_b(boolean) on GameRules.BooleanValue, and
			// setAccessible opens it so it can be invoked.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This is reached only after an exception has been printed, so a failed lookup or call
		// gives the rule a null type instead of stopping class loading.
		return null;
	}
}
