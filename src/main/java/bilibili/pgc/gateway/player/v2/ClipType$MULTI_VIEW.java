package bilibili.pgc.gateway.player.v2;

public final class ClipType$MULTI_VIEW extends ClipType {
    /**
     * Shared instance for value 4; compare with equals, not ==.
     */
    public static final ClipType$MULTI_VIEW INSTANCE = new ClipType$MULTI_VIEW("CLIP_TYPE_MULTI_VIEW", 4);

    public ClipType$MULTI_VIEW(String str, int i) {
        super(str, i);
    }
}
