package bilibili.pgc.gateway.player.v2;

/**
 * No shared INSTANCE; each object carries its own value and name.
 */
public final class CodeType$UNRECOGNIZED extends CodeType {
    public CodeType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
