package bilibili.app.dynamic.v2;

/**
 * No shared instance; each unknown number gets a new object.
 */
public final class NFTShowStatus$UNRECOGNIZED extends NFTShowStatus {
    public NFTShowStatus$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
