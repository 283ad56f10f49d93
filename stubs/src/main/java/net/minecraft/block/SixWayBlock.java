// Stand-in for the host's SixWayBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class SixWayBlock extends Block {
	public static final BooleanProperty field_196488_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196490_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196492_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196495_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_196496_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196489_A = BooleanProperty.func_177716_a("down");
	public static final Map<Direction, BooleanProperty> field_196491_B = ImmutableMap.copyOf(new EnumMap<>(Map.of(Direction.NORTH, field_196488_a,
			Direction.EAST, field_196490_b, Direction.SOUTH, field_196492_c, Direction.WEST, field_196495_y, Direction.UP, field_196496_z, Direction.DOWN, field_196489_A)));

	/**
	 * The host's constructor also takes a size and builds the block's shapes from it; this stub
	 * builds none.
	 */
	protected SixWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
