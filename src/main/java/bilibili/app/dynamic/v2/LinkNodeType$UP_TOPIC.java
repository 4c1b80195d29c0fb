package bilibili.app.dynamic.v2;

public final class LinkNodeType$UP_TOPIC extends LinkNodeType {
    /**
     * Singleton for value 23, the lowest number among the UP_ entries.
     */
    public static final LinkNodeType$UP_TOPIC INSTANCE = new LinkNodeType$UP_TOPIC("UP_TOPIC", 23);

    public LinkNodeType$UP_TOPIC(String str, int i) {
        super(str, i);
    }
}
