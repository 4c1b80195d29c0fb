package bilibili.app.playurl.v1;

public final class Business$UNRECOGNIZED extends Business {
    /**
     * No shared instance; it equals a named case when the values match.
     */
    public Business$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
