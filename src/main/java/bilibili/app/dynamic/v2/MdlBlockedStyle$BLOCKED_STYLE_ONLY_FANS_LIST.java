package bilibili.app.dynamic.v2;

public final class MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_LIST extends MdlBlockedStyle {
    /**
     * Singleton with value 2. Its uppercase name affects only toString, never equality.
     */
    public static final MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_LIST INSTANCE = new MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_LIST("BLOCKED_STYLE_ONLY_FANS_LIST", 2);

    public MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_LIST(String str, int i) {
        super(str, i);
    }
}
