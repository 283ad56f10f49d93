/*
 * Checks, after ModTest has loaded the mod, that two luminous blocks sit in the Forge block
 * registry under their own ids with a BlockItem under the same id, and that six game rules read
 * from a newly built ServerWorld have their expected starting values: five boolean rules true and
 * the future-mod time rule at 1.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.BlackLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.WhiteLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.world.DoFreezeDamageGameRule;
import net.mcreator.minecraftconceptvicale.world.DripstonecavesgenerationGameRule;
import net.mcreator.minecraftconceptvicale.world.IceologerspawningGameRule;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.mcreator.minecraftconceptvicale.world.MoobloomspawningGameRule;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LoaderTest extends ModTest {
	@Test
	void luminousBlocksRegisterWithTheirItemsAndFillTheirHolders() {
		// Both blocks get the same checks, and a null static holder fails here before any registry
		// lookup, so loading must have filled each holder.
		for (Block block : new Block[] { BlackLuminousWoolBlock.block, WhiteLuminousTerracottaBlock.block }) {
			assertNotNull(block);
			ResourceLocation id = block.getRegistryName();
			// assertSame, not equals: the registry must return the very instance held in the
			// static field.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id));
			// The item lookup reuses the block's id, so a block and its item must share one
			// registry name.
			assertTrue(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem);
		}
		// Pins the full id, mod namespace included, for the black wool only.
		assertEquals(new ResourceLocation("minecraft__concept_vicale:black_luminous_wool"), BlackLuminousWoolBlock.block.getRegistryName());
		// The value 10 from the default state is checked on the black wool alone; the terracotta
		// is not held to it.
		assertEquals(10, BlackLuminousWoolBlock.block.func_176223_P().func_185906_d());
	}

	@Test
	void theSixGameRulesRegisterWithTheirDefaults() {
		GameRules rules = new ServerWorld().func_82736_K();
		assertTrue(rules.func_223586_b(DoFreezeDamageGameRule.gamerule));
		assertTrue(rules.func_223586_b(DripstonecavesgenerationGameRule.gamerule));
		assertTrue(rules.func_223586_b(IceologerspawningGameRule.gamerule));
		assertTrue(rules.func_223586_b(LushcavesgenerationGameRule.gamerule));
		assertTrue(rules.func_223586_b(MoobloomspawningGameRule.gamerule));
		assertEquals(1, rules.func_223592_c(TimethatfuturemodGameRule.gamerule));
	}
}
