package bilibili.app.dynamic.v2;

public final class LinkNodeType$LOTTERY extends LinkNodeType {
    /**
     * Singleton for value 5, between LIVE at 4 and MATCH at 6.
     */
    public static final LinkNodeType$LOTTERY INSTANCE = new LinkNodeType$LOTTERY("LOTTERY", 5);

    public LinkNodeType$LOTTERY(String str, int i) {
        super(str, i);
    }
}
