package bilibili.pgc.gateway.player.v2;

public final class InlineType$UNRECOGNIZED extends InlineType {
    /**
     * No shared INSTANCE; each object carries its own value and name.
     */
    public InlineType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
