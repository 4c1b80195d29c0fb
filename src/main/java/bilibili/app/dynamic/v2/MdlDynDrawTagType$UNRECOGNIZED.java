package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$UNRECOGNIZED extends MdlDynDrawTagType {
    /**
     * Equal to any named constant with the same value, since equality compares numbers.
     */
    public MdlDynDrawTagType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
