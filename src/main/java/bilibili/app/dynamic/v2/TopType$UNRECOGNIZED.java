package bilibili.app.dynamic.v2;

public final class TopType$UNRECOGNIZED extends TopType {
    /**
     * No shared instance: each carries its own value; name may be null.
     */
    public TopType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
