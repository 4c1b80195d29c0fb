package bilibili.app.dynamic.v2;

public final class AddButtonType$BT_JUMP extends AddButtonType {
    /**
     * Wire value 1. The name serves only in toString.
     */
    public static final AddButtonType$BT_JUMP INSTANCE = new AddButtonType$BT_JUMP("bt_jump", 1);

    public AddButtonType$BT_JUMP(String name, int value) {
        super(name, value);
    }
}
