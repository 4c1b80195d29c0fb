package bilibili.app.dynamic.v2;

public final class FoldType$FREQUENT extends FoldType {

    /**
     * Prints as "FoldType.FoldTypeFrequent(value=2)"; equals any FoldType with value 2.
     */
    public static final FoldType$FREQUENT INSTANCE = new FoldType$FREQUENT("FoldTypeFrequent", 2);

    public FoldType$FREQUENT(String name, int value) {
        super(name, value);
    }
}
