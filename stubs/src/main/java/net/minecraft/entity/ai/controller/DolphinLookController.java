// Stand-in for the host's DolphinLookController (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class DolphinLookController extends LookController {
	public DolphinLookController(MobEntity mob, int maxYawDifference) {
		super(mob);
	}
}
