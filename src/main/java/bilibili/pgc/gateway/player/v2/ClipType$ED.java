package bilibili.pgc.gateway.player.v2;

public final class ClipType$ED extends ClipType {
    /**
     * Shared instance for value 2; compare with equals, not ==.
     */
    public static final ClipType$ED INSTANCE = new ClipType$ED("CLIP_TYPE_ED", 2);

    public ClipType$ED(String str, int i) {
        super(str, i);
    }
}
