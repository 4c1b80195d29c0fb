package bilibili.app.dynamic.v2;

public final class FoldType$ZORE extends FoldType {

    /**
     * Prints as "FoldType.FoldTypeZore(value=0)"; equals any FoldType with value 0.
     */
    public static final FoldType$ZORE INSTANCE = new FoldType$ZORE("FoldTypeZore", 0);

    public FoldType$ZORE(String name, int value) {
        super(name, value);
    }
}
