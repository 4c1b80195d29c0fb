package bilibili.app.dynamic.v2;

public final class FoldType$PUBLISH extends FoldType {

    /**
     * Prints as "FoldType.FoldTypePublish(value=1)"; equals any FoldType with value 1.
     */
    public static final FoldType$PUBLISH INSTANCE = new FoldType$PUBLISH("FoldTypePublish", 1);

    public FoldType$PUBLISH(String name, int value) {
        super(name, value);
    }
}
