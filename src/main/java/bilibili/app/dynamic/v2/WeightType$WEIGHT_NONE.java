package bilibili.app.dynamic.v2;

public final class WeightType$WEIGHT_NONE extends WeightType {
    /**
     * Value 0, which protobuf reads for an absent field.
     */
    public static final WeightType$WEIGHT_NONE INSTANCE = new WeightType$WEIGHT_NONE("weight_none", 0);

    public WeightType$WEIGHT_NONE(String name, int value) {
        super(name, value);
    }
}
