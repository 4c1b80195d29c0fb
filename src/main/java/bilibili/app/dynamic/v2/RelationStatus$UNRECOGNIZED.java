package bilibili.app.dynamic.v2;

public final class RelationStatus$UNRECOGNIZED extends RelationStatus {
    /**
     * No shared instance: each carries its own value; name may be null.
     */
    public RelationStatus$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
