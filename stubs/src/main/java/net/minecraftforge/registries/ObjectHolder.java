// Stand-in for the host's ObjectHolder (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** "modid:name" on a static field: the loader fills it from the registry of the field's type after that registry's event. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
	/**
	 * Fields only here, where Forge also allows it on classes.
	 */
	String value();
}
