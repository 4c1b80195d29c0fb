package bilibili.app.playurl.v1;

/**
 * No shared instance, so equal values can be distinct objects; compare with equals.
 */
public final class PlayErr$UNRECOGNIZED extends PlayErr {
    public PlayErr$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
