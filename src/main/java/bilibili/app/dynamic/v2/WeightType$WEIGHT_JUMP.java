package bilibili.app.dynamic.v2;

public final class WeightType$WEIGHT_JUMP extends WeightType {
    /**
     * Value 2. Equal to any WeightType whose value is 2.
     */
    public static final WeightType$WEIGHT_JUMP INSTANCE = new WeightType$WEIGHT_JUMP("weight_jump", 2);

    public WeightType$WEIGHT_JUMP(String name, int value) {
        super(name, value);
    }
}
