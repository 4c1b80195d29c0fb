package bilibili.app.dynamic.v2;

public final class RelationStatus$NOFOLLOW extends RelationStatus {
    /**
     * Shared instance for value 1; no other subclass may reuse it.
     */
    public static final RelationStatus$NOFOLLOW INSTANCE = new RelationStatus$NOFOLLOW("relation_status_nofollow", 1);

    public RelationStatus$NOFOLLOW(String name, int value) {
        super(name, value);
    }
}
