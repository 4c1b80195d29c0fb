package bilibili.app.dynamic.v2;

public final class DynExtendType$UNRECOGNIZED extends DynExtendType {
    /**
     * No shared instance; each one equals any entry with the same value.
     */
    public DynExtendType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
