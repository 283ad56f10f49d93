// Stand-in for the host's VillagerEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.MerchantOffers;
import net.minecraft.village.GossipManager;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VillagerEntity extends AbstractVillagerEntity {
	private final VillagerData villagerData = new VillagerData();
	private final GossipManager gossip = new GossipManager();
	private final MerchantOffers offers = new MerchantOffers();
	private int xp;

	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only creates a new entity of the same type, unlike the game, which also sets the child's
	 * villager type.
	 */
	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return (AgeableEntity) func_200600_R().func_200721_a(world);
	}

	public VillagerData func_213700_eh() {
		return villagerData;
	}

	public GossipManager func_223722_es() {
		return gossip;
	}

	public MerchantOffers func_213706_dY() {
		return offers;
	}

	public int func_213708_dV() {
		return xp;
	}
}
