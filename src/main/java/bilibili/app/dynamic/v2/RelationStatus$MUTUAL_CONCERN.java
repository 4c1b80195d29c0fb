package bilibili.app.dynamic.v2;

public final class RelationStatus$MUTUAL_CONCERN extends RelationStatus {
    /**
     * Shared instance for value 4; prints
     * "RelationStatus.relation_status_mutual_concern(value=4)".
     */
    public static final RelationStatus$MUTUAL_CONCERN INSTANCE = new RelationStatus$MUTUAL_CONCERN("relation_status_mutual_concern", 4);

    public RelationStatus$MUTUAL_CONCERN(String name, int value) {
        super(name, value);
    }
}
