package bilibili.pgc.gateway.player.v2;

public final class ClipType$NT_UNKNOWN extends ClipType {
    /**
     * Shared instance for value 0; compare with equals, not ==.
     */
    public static final ClipType$NT_UNKNOWN INSTANCE = new ClipType$NT_UNKNOWN("NT_UNKNOWN", 0);

    public ClipType$NT_UNKNOWN(String str, int i) {
        super(str, i);
    }
}
