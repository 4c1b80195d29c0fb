package bilibili.app.dynamic.v2;

public final class LinkNodeType$RESERVE extends LinkNodeType {
    /**
     * Singleton for value 2, between VIDEO at 1 and VOTE at 3.
     */
    public static final LinkNodeType$RESERVE INSTANCE = new LinkNodeType$RESERVE("RESERVE", 2);

    public LinkNodeType$RESERVE(String str, int i) {
        super(str, i);
    }
}
