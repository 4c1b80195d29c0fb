package bilibili.pgc.gateway.player.v2;

public final class InlineType$TYPE_PREVIEW extends InlineType {
    /**
     * Shared instance for value 3; compare with equals, not ==.
     */
    public static final InlineType$TYPE_PREVIEW INSTANCE = new InlineType$TYPE_PREVIEW("TYPE_PREVIEW", 3);

    public InlineType$TYPE_PREVIEW(String str, int i) {
        super(str, i);
    }
}
