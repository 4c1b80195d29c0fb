package bilibili.app.dynamic.v2;

public final class LinkNodeType$ACTIVITY extends LinkNodeType {
    /**
     * Singleton for value 19; distinct from UP_ACTIVITY, which holds 24.
     */
    public static final LinkNodeType$ACTIVITY INSTANCE = new LinkNodeType$ACTIVITY("ACTIVITY", 19);

    public LinkNodeType$ACTIVITY(String str, int i) {
        super(str, i);
    }
}
