package bilibili.pgc.gateway.player.v2;

public final class ClipType$AD extends ClipType {
    /**
     * Shared instance for value 5; compare with equals, not ==.
     */
    public static final ClipType$AD INSTANCE = new ClipType$AD("CLIP_TYPE_AD", 5);

    public ClipType$AD(String str, int i) {
        super(str, i);
    }
}
