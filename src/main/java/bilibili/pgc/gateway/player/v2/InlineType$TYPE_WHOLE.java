package bilibili.pgc.gateway.player.v2;

public final class InlineType$TYPE_WHOLE extends InlineType {
    /**
     * Shared instance for value 1; compare with equals, not ==.
     */
    public static final InlineType$TYPE_WHOLE INSTANCE = new InlineType$TYPE_WHOLE("TYPE_WHOLE", 1);

    public InlineType$TYPE_WHOLE(String str, int i) {
        super(str, i);
    }
}
