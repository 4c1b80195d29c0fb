package bilibili.app.dynamic.v2;

public final class RelationStatus$SPECIAL extends RelationStatus {
    /**
     * Shared instance for value 5; equality compares only this number.
     */
    public static final RelationStatus$SPECIAL INSTANCE = new RelationStatus$SPECIAL("relation_status_special", 5);

    public RelationStatus$SPECIAL(String name, int value) {
        super(name, value);
    }
}
