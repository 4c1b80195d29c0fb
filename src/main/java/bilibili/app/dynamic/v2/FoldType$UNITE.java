package bilibili.app.dynamic.v2;

public final class FoldType$UNITE extends FoldType {

    /**
     * Prints as "FoldType.FoldTypeUnite(value=3)"; equals any FoldType with value 3.
     */
    public static final FoldType$UNITE INSTANCE = new FoldType$UNITE("FoldTypeUnite", 3);

    public FoldType$UNITE(String name, int value) {
        super(name, value);
    }
}
