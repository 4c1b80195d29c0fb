package bilibili.app.playurl.v1;

public final class ConfType$UNRECOGNIZED extends ConfType {
    /**
     * No shared instance; it equals a named case whenever the values match.
     */
    public ConfType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
