package bilibili.pgc.gateway.player.v2;

public final class InlineScene$HE extends InlineScene {
    /**
     * Shared instance for value 2; compare with equals, not ==.
     */
    public static final InlineScene$HE INSTANCE = new InlineScene$HE("HE", 2);

    public InlineScene$HE(String str, int i) {
        super(str, i);
    }
}
