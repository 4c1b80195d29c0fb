package bilibili.app.dynamic.v2;

public final class AddButtonType$BT_BUTTON extends AddButtonType {
    /**
     * Wire value 2. Equality and hashing use only this number.
     */
    public static final AddButtonType$BT_BUTTON INSTANCE = new AddButtonType$BT_BUTTON("bt_button", 2);

    public AddButtonType$BT_BUTTON(String name, int value) {
        super(name, value);
    }
}
