package bilibili.app.dynamic.v2;

public final class LinkNodeType$VIDEO_TS extends LinkNodeType {
    /**
     * Singleton for value 12; it never equals VIDEO, whose value is 1.
     */
    public static final LinkNodeType$VIDEO_TS INSTANCE = new LinkNodeType$VIDEO_TS("VIDEO_TS", 12);

    public LinkNodeType$VIDEO_TS(String str, int i) {
        super(str, i);
    }
}
