package bilibili.pgc.gateway.player.v2;

public final class ClipType$HE extends ClipType {
    /**
     * Shared instance for value 3; compare with equals, not ==.
     */
    public static final ClipType$HE INSTANCE = new ClipType$HE("CLIP_TYPE_HE", 3);

    public ClipType$HE(String str, int i) {
        super(str, i);
    }
}
