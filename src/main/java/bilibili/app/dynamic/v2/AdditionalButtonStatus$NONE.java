package bilibili.app.dynamic.v2;

public final class AdditionalButtonStatus$NONE extends AdditionalButtonStatus {
    /**
     * Wire value 0, the default number of the field.
     */
    public static final AdditionalButtonStatus$NONE INSTANCE = new AdditionalButtonStatus$NONE("none", 0);

    public AdditionalButtonStatus$NONE(String name, int value) {
        super(name, value);
    }
}
