// Stand-in for the host's BlockState (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

// One canonical object per combination of property values (built by the block's StateContainer).
public class BlockState {
	private final Block owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> allStates;

	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> allStates) {
		this.owner = owner;
		this.values = values;
		this.allStates = allStates;
	}

	public Block func_177230_c() {
		return owner;
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (current.equals(value))
			return this;
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		BlockState state = allStates.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public boolean func_203425_a(Block block) {
		return owner == block;
	}

	public boolean func_235714_a_(ITag<Block> tag) {
		return tag.func_230235_a_(owner);
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public boolean func_196958_f() {
		return owner.properties.air;
	}

	public boolean isAir(IBlockReader world, BlockPos pos) {
		return func_196958_f();
	}

	public boolean func_200015_d(IBlockReader reader, BlockPos pos) {
		return owner.properties.opaque.test(this, reader, pos);
	}

	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) {
		return Block.func_208061_a(func_196952_d(reader, pos), side);
	}

	public BlockState func_185907_a(Rotation rot) {
		return owner.func_185499_a(this, rot);
	}

	public boolean func_200132_m() {
		return owner.properties.solid && owner.field_149764_J.func_76220_a();
	}

	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return owner.properties.hardness;
	}

	public FluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
		return owner.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
	}

	public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
		return owner.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a());
	}

	// The host's per-position random offset for XZ/XYZ offset blocks (plants).
	public Vector3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
		AbstractBlock.OffsetType type = owner.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		long i = (long) (pos.func_177958_n() * 3129871) ^ (long) pos.func_177952_p() * 116129781L;
		i = (i * i * 42317861L + i * 11L) >> 16;
		return new Vector3d(((i & 15L) / 15.0F - 0.5D) * 0.5D, type == AbstractBlock.OffsetType.XYZ ? ((i >> 4 & 15L) / 15.0F - 1.0D) * 0.2D : 0.0D,
				((i >> 8 & 15L) / 15.0F - 0.5D) * 0.5D);
	}

	@Override
	public String toString() {
		// Values print as a map in braces, using each property's own string; Minecraft prints them
		// as [name=value,...] after the block.
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
