package bilibili.app.dynamic.v2;

/**
 * Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name.
 */
public final class FoldType$UNRECOGNIZED extends FoldType {
    public FoldType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
