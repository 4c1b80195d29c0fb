package bilibili.app.dynamic.v2;

public final class UserItemType$LIVE_CARD extends UserItemType {
    /**
     * Value 7. Equal to any UserItemType whose value is 7.
     */
    public static final UserItemType$LIVE_CARD INSTANCE = new UserItemType$LIVE_CARD("user_item_type_live_card", 7);

    public UserItemType$LIVE_CARD(String name, int value) {
        super(name, value);
    }
}
