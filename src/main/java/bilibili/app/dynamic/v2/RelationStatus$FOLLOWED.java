package bilibili.app.dynamic.v2;

public final class RelationStatus$FOLLOWED extends RelationStatus {
    /**
     * Shared instance for value 3; equality compares only this number.
     */
    public static final RelationStatus$FOLLOWED INSTANCE = new RelationStatus$FOLLOWED("relation_status_followed", 3);

    public RelationStatus$FOLLOWED(String name, int value) {
        super(name, value);
    }
}
