package bilibili.app.dynamic.v2;

public final class UserItemType$LIVE extends UserItemType {
    /**
     * Value 1. Equal to any UserItemType whose value is 1.
     */
    public static final UserItemType$LIVE INSTANCE = new UserItemType$LIVE("user_item_type_live", 1);

    public UserItemType$LIVE(String name, int value) {
        super(name, value);
    }
}
