// Stand-in for the host's SilverfishBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

// An infested block: it imitates its host block and releases a silverfish when broken without silk touch or blown up.
public class SilverfishBlock extends Block {
	private final Block mimickedBlock;

	public SilverfishBlock(Block blockIn, AbstractBlock.Properties properties) {
		super(properties);
		this.mimickedBlock = blockIn;
	}

	public Block func_196468_d() {
		return mimickedBlock;
	}

	private void spawnSilverfish(ServerWorld world, BlockPos pos) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft:silverfish"));
		Entity silverfish = type == null ? null : type.func_200721_a(world);
		if (silverfish != null) {
			silverfish.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			world.func_217376_c(silverfish);
		}
	}

	@Override
	public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
		super.func_220062_a(state, worldIn, pos, stack);
		// Unlike the host, the doTileDrops game rule is not checked, so a silverfish comes even
		// when drops are off.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0)
			spawnSilverfish(worldIn, pos);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (worldIn instanceof ServerWorld)
			spawnSilverfish((ServerWorld) worldIn, pos);
	}
}
