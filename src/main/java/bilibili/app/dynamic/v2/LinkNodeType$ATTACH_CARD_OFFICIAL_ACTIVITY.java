package bilibili.app.dynamic.v2;

public final class LinkNodeType$ATTACH_CARD_OFFICIAL_ACTIVITY extends LinkNodeType {
    /**
     * Singleton for value 20; the full name appears unshortened in toString output.
     */
    public static final LinkNodeType$ATTACH_CARD_OFFICIAL_ACTIVITY INSTANCE = new LinkNodeType$ATTACH_CARD_OFFICIAL_ACTIVITY("ATTACH_CARD_OFFICIAL_ACTIVITY", 20);

    public LinkNodeType$ATTACH_CARD_OFFICIAL_ACTIVITY(String str, int i) {
        super(str, i);
    }
}
