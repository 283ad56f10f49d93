// Stand-in for the host's EntityTypeTags (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = Tag.collection("entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
