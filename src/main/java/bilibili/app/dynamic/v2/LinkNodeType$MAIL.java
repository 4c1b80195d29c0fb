package bilibili.app.dynamic.v2;

public final class LinkNodeType$MAIL extends LinkNodeType {
    /**
     * Singleton for value 17; prints LinkNodeType.MAIL(value=17).
     */
    public static final LinkNodeType$MAIL INSTANCE = new LinkNodeType$MAIL("MAIL", 17);

    public LinkNodeType$MAIL(String str, int i) {
        super(str, i);
    }
}
