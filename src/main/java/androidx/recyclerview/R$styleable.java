package androidx.recyclerview;

/**
 * Attribute order sets each styleable index, so reordering entries shifts every index.
 */
public abstract class R$styleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969063, 2130969254, 2130969547, 2130969622, 2130969638};
}
