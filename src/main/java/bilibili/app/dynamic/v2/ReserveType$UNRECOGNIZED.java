package bilibili.app.dynamic.v2;

public final class ReserveType$UNRECOGNIZED extends ReserveType {
    /**
     * No shared instance: each carries its own value; name may be null.
     */
    public ReserveType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
