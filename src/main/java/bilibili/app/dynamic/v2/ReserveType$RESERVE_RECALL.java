package bilibili.app.dynamic.v2;

public final class ReserveType$RESERVE_RECALL extends ReserveType {
    /**
     * Shared instance for value 1; prints "ReserveType.reserve_recall(value=1)".
     */
    public static final ReserveType$RESERVE_RECALL INSTANCE = new ReserveType$RESERVE_RECALL("reserve_recall", 1);

    public ReserveType$RESERVE_RECALL(String name, int value) {
        super(name, value);
    }
}
