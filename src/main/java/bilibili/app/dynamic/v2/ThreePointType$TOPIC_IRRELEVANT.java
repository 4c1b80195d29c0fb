package bilibili.app.dynamic.v2;

public final class ThreePointType$TOPIC_IRRELEVANT extends ThreePointType {
    /**
     * Shared instance for value 14; no other subclass may reuse it.
     */
    public static final ThreePointType$TOPIC_IRRELEVANT INSTANCE = new ThreePointType$TOPIC_IRRELEVANT("topic_irrelevant", 14);

    public ThreePointType$TOPIC_IRRELEVANT(String name, int value) {
        super(name, value);
    }
}
