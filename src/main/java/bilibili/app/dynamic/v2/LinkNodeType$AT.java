package bilibili.app.dynamic.v2;

public final class LinkNodeType$AT extends LinkNodeType {
    /**
     * Singleton for value 13; the name stays uppercase in toString output.
     */
    public static final LinkNodeType$AT INSTANCE = new LinkNodeType$AT("AT", 13);

    public LinkNodeType$AT(String str, int i) {
        super(str, i);
    }
}
