package bilibili.app.dynamic.v2;

public final class RelationStatus$NONE extends RelationStatus {
    /**
     * Shared instance for value 0; equal to any RelationStatus holding 0.
     */
    public static final RelationStatus$NONE INSTANCE = new RelationStatus$NONE("relation_status_none", 0);

    public RelationStatus$NONE(String name, int value) {
        super(name, value);
    }
}
