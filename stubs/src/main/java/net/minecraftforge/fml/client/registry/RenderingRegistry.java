// Stand-in for the host's RenderingRegistry (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. FACTORIES records the renderer factory given for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}
}
