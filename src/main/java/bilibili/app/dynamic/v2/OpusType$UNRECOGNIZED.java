package bilibili.app.dynamic.v2;

/**
 * No shared instance; each unknown number gets a new object.
 */
public final class OpusType$UNRECOGNIZED extends OpusType {
    public OpusType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
