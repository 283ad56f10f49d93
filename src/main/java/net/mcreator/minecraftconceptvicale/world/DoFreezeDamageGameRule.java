/*
 * Registers a boolean game rule named doFreezeDamage in the MOBS category with a default of true.
 * The key is built once, when the class initializes, from the rule type that create returns.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DoFreezeDamageGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public DoFreezeDamageGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 649);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("doFreezeDamage", GameRules.Category.MOBS, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Looks up func_223568_b(boolean) on GameRules.BooleanValue and opens its access,
			// because the call below goes through reflection rather than direct code.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The receiver is null, so this works only if the method is static. Any failure in
			// lookup, access or the call is printed, and create then returns null, which the field
			// initializer passes on as the rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
