package bilibili.app.dynamic.v2;

/**
 * No shared instance; each unknown number gets a new object.
 */
public final class RcmdType$UNRECOGNIZED extends RcmdType {
    public RcmdType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
