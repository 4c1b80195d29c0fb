package bilibili.app.dynamic.v2;

/**
 * No shared instance; each unknown number gets a new object.
 */
public final class Refresh$UNRECOGNIZED extends Refresh {
    public Refresh$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
