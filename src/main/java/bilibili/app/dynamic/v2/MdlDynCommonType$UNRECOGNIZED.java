package bilibili.app.dynamic.v2;

public final class MdlDynCommonType$UNRECOGNIZED extends MdlDynCommonType {
    /**
     * Equals any named constant holding the same value, because only numbers compare.
     */
    public MdlDynCommonType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
