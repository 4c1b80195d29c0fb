package bilibili.app.dynamic.v2;

public final class MdlBlockedStyle$BLOCKED_STYLE_DEFAULT extends MdlBlockedStyle {
    /**
     * Singleton with value 0. Its uppercase name affects only toString, never equality.
     */
    public static final MdlBlockedStyle$BLOCKED_STYLE_DEFAULT INSTANCE = new MdlBlockedStyle$BLOCKED_STYLE_DEFAULT("BLOCKED_STYLE_DEFAULT", 0);

    public MdlBlockedStyle$BLOCKED_STYLE_DEFAULT(String str, int i) {
        super(str, i);
    }
}
