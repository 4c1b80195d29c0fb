package bilibili.app.dynamic.v2;

public final class LinkNodeType$DECORATION extends LinkNodeType {
    /**
     * Singleton for value 22; equals any LinkNodeType whose value is 22.
     */
    public static final LinkNodeType$DECORATION INSTANCE = new LinkNodeType$DECORATION("DECORATION", 22);

    public LinkNodeType$DECORATION(String str, int i) {
        super(str, i);
    }
}
