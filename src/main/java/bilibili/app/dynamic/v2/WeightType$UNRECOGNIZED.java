package bilibili.app.dynamic.v2;

public final class WeightType$UNRECOGNIZED extends WeightType {
    /**
     * Holds a number with no named constant. It has no shared instance.
     */
    public WeightType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
