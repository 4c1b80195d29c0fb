package bilibili.app.dynamic.v2;

public final class LinkNodeType$VIDEO extends LinkNodeType {
    /**
     * Singleton for value 1; VIDEO_TS is a separate entry at 12.
     */
    public static final LinkNodeType$VIDEO INSTANCE = new LinkNodeType$VIDEO("VIDEO", 1);

    public LinkNodeType$VIDEO(String str, int i) {
        super(str, i);
    }
}
