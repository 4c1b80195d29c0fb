package bilibili.app.dynamic.v2;

public final class MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_VIDEO extends MdlBlockedStyle {
    /**
     * Singleton with value 3. Its uppercase name affects only toString, never equality.
     */
    public static final MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_VIDEO INSTANCE = new MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_VIDEO("BLOCKED_STYLE_ONLY_FANS_VIDEO", 3);

    public MdlBlockedStyle$BLOCKED_STYLE_ONLY_FANS_VIDEO(String str, int i) {
        super(str, i);
    }
}
