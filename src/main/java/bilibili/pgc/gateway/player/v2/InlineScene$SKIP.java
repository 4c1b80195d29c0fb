package bilibili.pgc.gateway.player.v2;

public final class InlineScene$SKIP extends InlineScene {
    /**
     * Shared instance for value 3; compare with equals, not ==.
     */
    public static final InlineScene$SKIP INSTANCE = new InlineScene$SKIP("SKIP", 3);

    public InlineScene$SKIP(String str, int i) {
        super(str, i);
    }
}
