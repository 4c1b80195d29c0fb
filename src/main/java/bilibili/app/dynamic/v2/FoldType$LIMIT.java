package bilibili.app.dynamic.v2;

public final class FoldType$LIMIT extends FoldType {

    /**
     * Prints as "FoldType.FoldTypeLimit(value=4)"; equals any FoldType with value 4.
     */
    public static final FoldType$LIMIT INSTANCE = new FoldType$LIMIT("FoldTypeLimit", 4);

    public FoldType$LIMIT(String name, int value) {
        super(name, value);
    }
}
