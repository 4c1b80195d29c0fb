package bilibili.app.dynamic.v2;

public final class LinkNodeType$UP_ACTIVITY extends LinkNodeType {
    /**
     * Singleton for value 24; ACTIVITY is a separate entry at 19.
     */
    public static final LinkNodeType$UP_ACTIVITY INSTANCE = new LinkNodeType$UP_ACTIVITY("UP_ACTIVITY", 24);

    public LinkNodeType$UP_ACTIVITY(String str, int i) {
        super(str, i);
    }
}
