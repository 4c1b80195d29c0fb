package bilibili.app.dynamic.v2;

public final class UserItemType$UGC_SEASON extends UserItemType {
    /**
     * Value 9. Equal to any UserItemType whose value is 9.
     */
    public static final UserItemType$UGC_SEASON INSTANCE = new UserItemType$UGC_SEASON("user_item_type_ugc_season", 9);

    public UserItemType$UGC_SEASON(String name, int value) {
        super(name, value);
    }
}
