package bilibili.app.dynamic.v2;

public final class RelationStatus$FOLLOW extends RelationStatus {
    /**
     * Shared instance for value 2; values must stay unique across subclasses.
     */
    public static final RelationStatus$FOLLOW INSTANCE = new RelationStatus$FOLLOW("relation_status_follow", 2);

    public RelationStatus$FOLLOW(String name, int value) {
        super(name, value);
    }
}
