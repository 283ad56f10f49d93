/*
 * Registers an integer game rule named timethatfuturemod in the UPDATES category with a default of
 * 1. Unlike the boolean rules, it gets its type from func_223559_b(int) on GameRules.IntegerValue.
 */
package net.mcreator.minecraftconceptvicale.world;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TimethatfuturemodGameRule extends MinecraftConceptVicaleModElements.ModElement {

	public TimethatfuturemodGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 536);

	}

	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules
			.func_234903_a_("timethatfuturemod", GameRules.Category.UPDATES, create(1));

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The lookup matches on both the name and an int parameter. The boxed defaultValue
			// passed to invoke below is unboxed to fit that parameter.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[] { int.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception has been printed, so the static key is then built with a
		// null rule type.
		return null;
	}

}
