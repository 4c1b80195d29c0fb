package bilibili.app.dynamic.v2;

public final class AddButtonType$BT_NONE extends AddButtonType {
    /**
     * Wire value 0, which is the default number for the field.
     */
    public static final AddButtonType$BT_NONE INSTANCE = new AddButtonType$BT_NONE("bt_none", 0);

    public AddButtonType$BT_NONE(String name, int value) {
        super(name, value);
    }
}
