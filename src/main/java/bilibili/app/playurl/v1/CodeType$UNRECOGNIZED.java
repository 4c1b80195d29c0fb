package bilibili.app.playurl.v1;

public final class CodeType$UNRECOGNIZED extends CodeType {
    /**
     * No shared instance; it equals a named case that carries the same value.
     */
    public CodeType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
