package bilibili.app.dynamic.v2;

public final class UserItemType$LIVE_CUSTOM extends UserItemType {
    /**
     * Value 2. Equal to any UserItemType whose value is 2.
     */
    public static final UserItemType$LIVE_CUSTOM INSTANCE = new UserItemType$LIVE_CUSTOM("user_item_type_live_custom", 2);

    public UserItemType$LIVE_CUSTOM(String name, int value) {
        super(name, value);
    }
}
