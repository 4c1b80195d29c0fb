package bilibili.app.dynamic.v2;

public final class AdditionalButtonClickType$CLICK_UP extends AdditionalButtonClickType {
    /**
     * Wire value 1. Only this number decides equality.
     */
    public static final AdditionalButtonClickType$CLICK_UP INSTANCE = new AdditionalButtonClickType$CLICK_UP("click_up", 1);

    public AdditionalButtonClickType$CLICK_UP(String name, int value) {
        super(name, value);
    }
}
