package bilibili.pgc.gateway.player.v2;

public final class ClipType$OP extends ClipType {
    /**
     * Shared instance for value 1; compare with equals, not ==.
     */
    public static final ClipType$OP INSTANCE = new ClipType$OP("CLIP_TYPE_OP", 1);

    public ClipType$OP(String str, int i) {
        super(str, i);
    }
}
