/*
 * Registers a boolean game rule named lushcavesgeneration in the SPAWNING category with a default
 * of true. The static key is built during class initialization from the name, the category and the
 * rule type that create returns.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class LushcavesgenerationGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public LushcavesgenerationGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 557);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("lushcavesgeneration", GameRules.Category.SPAWNING, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Finds func_223568_b(boolean) on GameRules.BooleanValue through Forge's reflection
			// helper and opens it before invoking it statically with the default value.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This runs only after a caught and printed exception. In that case the field initializer
		// receives null as the rule type.
		return null;
	}
}
