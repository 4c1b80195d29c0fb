package bilibili.app.dynamic.v2;

public final class UserItemType$PREMIERE_RESERVE extends UserItemType {
    /**
     * Value 5. Equal to any UserItemType whose value is 5.
     */
    public static final UserItemType$PREMIERE_RESERVE INSTANCE = new UserItemType$PREMIERE_RESERVE("user_item_type_premiere_reserve", 5);

    public UserItemType$PREMIERE_RESERVE(String name, int value) {
        super(name, value);
    }
}
