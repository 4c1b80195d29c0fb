package bilibili.app.dynamic.v2;

public final class ThreePointType$UNRECOGNIZED extends ThreePointType {
    /**
     * No shared instance: each carries its own value; name may be null.
     */
    public ThreePointType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
