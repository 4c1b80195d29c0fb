package bilibili.app.dynamic.v2;

public final class UserItemType$EXTEND extends UserItemType {
    /**
     * Value 4. Equal to any UserItemType whose value is 4.
     */
    public static final UserItemType$EXTEND INSTANCE = new UserItemType$EXTEND("user_item_type_extend", 4);

    public UserItemType$EXTEND(String name, int value) {
        super(name, value);
    }
}
