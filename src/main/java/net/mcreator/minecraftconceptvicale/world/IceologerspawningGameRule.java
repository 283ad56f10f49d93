/*
 * Registers a boolean game rule named iceologerspawning in the SPAWNING category with a default of
 * true. The key is produced once, at class initialization, by passing the name, category and
 * create's result to GameRules.func_234903_a_.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class IceologerspawningGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public IceologerspawningGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 555);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("iceologerspawning", GameRules.Category.SPAWNING, create(true));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The null receiver means the call succeeds only for a static method. Any exception
			// from findMethod, setAccessible or invoke is printed, and null is returned as the
			// rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
