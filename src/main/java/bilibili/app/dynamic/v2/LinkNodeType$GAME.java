package bilibili.app.dynamic.v2;

public final class LinkNodeType$GAME extends LinkNodeType {
    /**
     * Singleton for value 21, right after ATTACH_CARD_OFFICIAL_ACTIVITY at 20.
     */
    public static final LinkNodeType$GAME INSTANCE = new LinkNodeType$GAME("GAME", 21);

    public LinkNodeType$GAME(String str, int i) {
        super(str, i);
    }
}
