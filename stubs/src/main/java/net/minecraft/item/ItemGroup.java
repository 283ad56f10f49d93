// Stand-in for the host's ItemGroup (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = new Vanilla("decorations");
	public static final ItemGroup field_78028_d = new Vanilla("redstone");
	public static final ItemGroup field_78026_f = new Vanilla("misc");
	public static final ItemGroup field_78039_h = new Vanilla("food");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return label;
	}

	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Every group here has an empty icon; Minecraft's built-in groups each show a specific
			// item.
			return ItemStack.field_190927_a;
		}
	}
}
