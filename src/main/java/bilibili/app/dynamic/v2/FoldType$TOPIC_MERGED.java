package bilibili.app.dynamic.v2;

public final class FoldType$TOPIC_MERGED extends FoldType {

    /**
     * Prints as "FoldType.FoldTypeTopicMerged(value=5)"; equals any FoldType with value 5.
     */
    public static final FoldType$TOPIC_MERGED INSTANCE = new FoldType$TOPIC_MERGED("FoldTypeTopicMerged", 5);

    public FoldType$TOPIC_MERGED(String name, int value) {
        super(name, value);
    }
}
