// Stand-in for the host's VoxelShape (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

// A shape is kept as its list of boxes (block-local coordinates).
public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> new AxisAlignedBB(b.field_72340_a + x, b.field_72338_b + y, b.field_72339_c + z, b.field_72336_d + x,
				b.field_72337_e + y, b.field_72334_f + z)).toList());
	}

	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AxisAlignedBB r = boxes.get(0);
		for (AxisAlignedBB b : boxes)
			r = new AxisAlignedBB(Math.min(r.field_72340_a, b.field_72340_a), Math.min(r.field_72338_b, b.field_72338_b), Math.min(r.field_72339_c, b.field_72339_c),
					Math.max(r.field_72336_d, b.field_72336_d), Math.max(r.field_72337_e, b.field_72337_e), Math.max(r.field_72334_f, b.field_72334_f));
		return r;
	}
}
