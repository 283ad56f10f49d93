// Stand-in for the host's BlockStateProperties (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_222513_b = BooleanProperty.func_177716_a("bottom");
	public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
	public static final BooleanProperty field_208515_s = BooleanProperty.func_177716_a("persistent");
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/**
	 * Values start at DOWN in enum order; the host's list starts at NORTH, so the first state
	 * differs.
	 */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class);
	public static final IntegerProperty field_208172_Y = IntegerProperty.func_177719_a("age", 0, 25);
	public static final IntegerProperty field_208130_ae = IntegerProperty.func_177719_a("level", 0, 3);
	public static final IntegerProperty field_208136_ak = IntegerProperty.func_177719_a("power", 0, 15);
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
	public static final EnumProperty<StairsShape> field_208146_au = EnumProperty.func_177709_a("shape", StairsShape.class);
}
