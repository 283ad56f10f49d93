// Stand-in for the host's ZombieEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	private boolean child;

	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_82227_f(boolean child) {
		this.child = child;
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}

	public static class GroupData implements ILivingEntityData {
		public final boolean field_225152_a_;
		public final boolean field_241400_b_;

		public GroupData(boolean child, boolean jockey) {
			this.field_225152_a_ = child;
			this.field_241400_b_ = jockey;
		}
	}
}
