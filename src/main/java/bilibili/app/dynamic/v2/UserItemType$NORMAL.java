package bilibili.app.dynamic.v2;

public final class UserItemType$NORMAL extends UserItemType {
    /**
     * Value 3. Equal to any UserItemType whose value is 3.
     */
    public static final UserItemType$NORMAL INSTANCE = new UserItemType$NORMAL("user_item_type_normal", 3);

    public UserItemType$NORMAL(String name, int value) {
        super(name, value);
    }
}
