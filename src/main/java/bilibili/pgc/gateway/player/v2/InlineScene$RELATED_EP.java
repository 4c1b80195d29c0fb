package bilibili.pgc.gateway.player.v2;

public final class InlineScene$RELATED_EP extends InlineScene {
    /**
     * Shared instance for value 1; compare with equals, not ==.
     */
    public static final InlineScene$RELATED_EP INSTANCE = new InlineScene$RELATED_EP("RELATED_EP", 1);

    public InlineScene$RELATED_EP(String str, int i) {
        super(str, i);
    }
}
