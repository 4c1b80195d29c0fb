package bilibili.app.dynamic.v2;

public final class WeightType$WEIGHT_DISLIKE extends WeightType {
    /**
     * Value 1. Equal to any WeightType whose value is 1.
     */
    public static final WeightType$WEIGHT_DISLIKE INSTANCE = new WeightType$WEIGHT_DISLIKE("weight_dislike", 1);

    public WeightType$WEIGHT_DISLIKE(String name, int value) {
        super(name, value);
    }
}
