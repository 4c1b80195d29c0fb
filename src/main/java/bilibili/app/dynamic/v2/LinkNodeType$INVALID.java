package bilibili.app.dynamic.v2;

public final class LinkNodeType$INVALID extends LinkNodeType {
    /**
     * Holds value 0, the lowest number among named LinkNodeType entries.
     */
    public static final LinkNodeType$INVALID INSTANCE = new LinkNodeType$INVALID("INVALID", 0);

    public LinkNodeType$INVALID(String str, int i) {
        super(str, i);
    }
}
