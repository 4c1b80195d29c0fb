package bilibili.app.dynamic.v2;

public final class AdditionalButtonClickType$CLICK_NONE extends AdditionalButtonClickType {
    /**
     * Wire value 0, the default number of the field.
     */
    public static final AdditionalButtonClickType$CLICK_NONE INSTANCE = new AdditionalButtonClickType$CLICK_NONE("click_none", 0);

    public AdditionalButtonClickType$CLICK_NONE(String name, int value) {
        super(name, value);
    }
}
