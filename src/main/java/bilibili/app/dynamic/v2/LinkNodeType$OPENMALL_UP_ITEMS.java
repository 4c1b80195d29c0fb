package bilibili.app.dynamic.v2;

public final class LinkNodeType$OPENMALL_UP_ITEMS extends LinkNodeType {
    /**
     * Singleton for value 27; prints LinkNodeType.OPENMALL_UP_ITEMS(value=27) with the name
     * unchanged.
     */
    public static final LinkNodeType$OPENMALL_UP_ITEMS INSTANCE = new LinkNodeType$OPENMALL_UP_ITEMS("OPENMALL_UP_ITEMS", 27);

    public LinkNodeType$OPENMALL_UP_ITEMS(String str, int i) {
        super(str, i);
    }
}
