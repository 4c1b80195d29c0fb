package bilibili.app.dynamic.v2;

public final class LinkNodeType$MANGA extends LinkNodeType {
    /**
     * Singleton for value 10; equals any LinkNodeType carrying 10.
     */
    public static final LinkNodeType$MANGA INSTANCE = new LinkNodeType$MANGA("MANGA", 10);

    public LinkNodeType$MANGA(String str, int i) {
        super(str, i);
    }
}
