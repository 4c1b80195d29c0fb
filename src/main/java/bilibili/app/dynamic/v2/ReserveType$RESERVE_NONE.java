package bilibili.app.dynamic.v2;

public final class ReserveType$RESERVE_NONE extends ReserveType {
    /**
     * Shared instance for value 0; equal to any ReserveType holding 0.
     */
    public static final ReserveType$RESERVE_NONE INSTANCE = new ReserveType$RESERVE_NONE("reserve_none", 0);

    public ReserveType$RESERVE_NONE(String name, int value) {
        super(name, value);
    }
}
