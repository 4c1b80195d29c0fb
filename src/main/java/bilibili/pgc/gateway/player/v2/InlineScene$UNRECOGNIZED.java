package bilibili.pgc.gateway.player.v2;

public final class InlineScene$UNRECOGNIZED extends InlineScene {
    /**
     * No shared INSTANCE; each object carries its own value and name.
     */
    public InlineScene$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
