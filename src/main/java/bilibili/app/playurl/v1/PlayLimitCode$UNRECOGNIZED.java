package bilibili.app.playurl.v1;

public final class PlayLimitCode$UNRECOGNIZED extends PlayLimitCode {
    /**
     * No shared instance, so equal values can be distinct objects; compare with equals.
     */
    public PlayLimitCode$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
