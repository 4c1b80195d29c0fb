package bilibili.app.interfaces.v1;

public final class DT$UNRECOGNIZED extends DT {
    /**
     * No shared instance, yet it still equals a named case that has the same value.
     */
    public DT$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
