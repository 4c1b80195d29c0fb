package bilibili.app.dynamic.v2;

public final class MdlBlockedStyle$BLOCKED_STYLE_IN_AUDIT extends MdlBlockedStyle {
    /**
     * Singleton with value 1. Its uppercase name affects only toString, never equality.
     */
    public static final MdlBlockedStyle$BLOCKED_STYLE_IN_AUDIT INSTANCE = new MdlBlockedStyle$BLOCKED_STYLE_IN_AUDIT("BLOCKED_STYLE_IN_AUDIT", 1);

    public MdlBlockedStyle$BLOCKED_STYLE_IN_AUDIT(String str, int i) {
        super(str, i);
    }
}
