package bilibili.app.dynamic.v2;

public final class LinkNodeType$CHEESE extends LinkNodeType {
    /**
     * Singleton for value 11, between MANGA at 10 and VIDEO_TS at 12.
     */
    public static final LinkNodeType$CHEESE INSTANCE = new LinkNodeType$CHEESE("CHEESE", 11);

    public LinkNodeType$CHEESE(String str, int i) {
        super(str, i);
    }
}
