package bilibili.app.dynamic.v2;

public final class LinkNodeType$LIVE extends LinkNodeType {
    /**
     * Singleton for value 4; equality ignores the "LIVE" name string.
     */
    public static final LinkNodeType$LIVE INSTANCE = new LinkNodeType$LIVE("LIVE", 4);

    public LinkNodeType$LIVE(String str, int i) {
        super(str, i);
    }
}
