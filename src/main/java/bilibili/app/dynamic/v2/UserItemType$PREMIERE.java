package bilibili.app.dynamic.v2;

public final class UserItemType$PREMIERE extends UserItemType {
    /**
     * Value 6. Equal to any UserItemType whose value is 6.
     */
    public static final UserItemType$PREMIERE INSTANCE = new UserItemType$PREMIERE("user_item_type_premiere", 6);

    public UserItemType$PREMIERE(String name, int value) {
        super(name, value);
    }
}
