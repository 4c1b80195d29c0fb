package bilibili.pgc.gateway.player.v2;

public final class InlineType$TYPE_HE_CLIP extends InlineType {
    /**
     * Shared instance for value 2; compare with equals, not ==.
     */
    public static final InlineType$TYPE_HE_CLIP INSTANCE = new InlineType$TYPE_HE_CLIP("TYPE_HE_CLIP", 2);

    public InlineType$TYPE_HE_CLIP(String str, int i) {
        super(str, i);
    }
}
