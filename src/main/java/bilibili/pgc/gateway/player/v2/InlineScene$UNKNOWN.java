package bilibili.pgc.gateway.player.v2;

public final class InlineScene$UNKNOWN extends InlineScene {
    /**
     * Shared instance for value 0; compare with equals, not ==.
     */
    public static final InlineScene$UNKNOWN INSTANCE = new InlineScene$UNKNOWN("UNKNOWN", 0);

    public InlineScene$UNKNOWN(String str, int i) {
        super(str, i);
    }
}
