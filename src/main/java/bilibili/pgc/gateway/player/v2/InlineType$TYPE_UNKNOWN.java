package bilibili.pgc.gateway.player.v2;

public final class InlineType$TYPE_UNKNOWN extends InlineType {
    /**
     * Shared instance for value 0; compare with equals, not ==.
     */
    public static final InlineType$TYPE_UNKNOWN INSTANCE = new InlineType$TYPE_UNKNOWN("TYPE_UNKNOWN", 0);

    public InlineType$TYPE_UNKNOWN(String str, int i) {
        super(str, i);
    }
}
