package bilibili.app.dynamic.v2;

public final class MdlBlockedStyle$UNRECOGNIZED extends MdlBlockedStyle {
    /**
     * Equal to any named constant with the same value, since only numbers compare.
     */
    public MdlBlockedStyle$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
