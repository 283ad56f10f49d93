// Stand-in for the host's VoxelShapes (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private static final VoxelShape FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());

	public static VoxelShape func_197868_b() {
		return FULL;
	}

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D ? EMPTY : new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return func_197873_a(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f);
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		return func_216384_a(a, b);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are only listed, overlaps kept; the game merges them into one simplified shape.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}

	// Box lists cannot be cut: the result keeps each side whose boxes the function lets through on their own.
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		if (function.apply(true, false))
			boxes.addAll(a.boxes);
		if (function.apply(false, true))
			boxes.addAll(b.boxes);
		return new VoxelShape(boxes);
	}
}
