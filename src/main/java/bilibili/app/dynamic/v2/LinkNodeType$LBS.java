package bilibili.app.dynamic.v2;

public final class LinkNodeType$LBS extends LinkNodeType {
    /**
     * Singleton for value 18; hashCode is Integer.hashCode(18), which is 18.
     */
    public static final LinkNodeType$LBS INSTANCE = new LinkNodeType$LBS("LBS", 18);

    public LinkNodeType$LBS(String str, int i) {
        super(str, i);
    }
}
