// Stand-in for the host's EntityPredicates (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
	public static final Predicate<Entity> field_152785_b = Entity::func_70089_S;
}
