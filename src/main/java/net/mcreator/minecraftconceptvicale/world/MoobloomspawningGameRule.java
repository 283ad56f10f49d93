/*
 * Registers a boolean game rule named moobloomspawning in the SPAWNING category with a default of
 * true. The key is built once at class initialization by passing the name, category and create's
 * result to GameRules.func_234903_a_.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloomspawningGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public MoobloomspawningGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 553);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("moobloomspawning", GameRules.Category.SPAWNING, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The receiver is null, so the looked-up method must be static. A failure anywhere in
			// the lookup or call is printed, and the method falls through to return null.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
