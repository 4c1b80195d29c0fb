package bilibili.pgc.gateway.player.v2;

/**
 * No shared INSTANCE; each object carries its own value and name.
 */
public final class ClipType$UNRECOGNIZED extends ClipType {
    public ClipType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
