package bilibili.app.dynamic.v2;

public final class UserItemType$OGV_SEASON extends UserItemType {
    /**
     * Value 8. Equal to any UserItemType whose value is 8.
     */
    public static final UserItemType$OGV_SEASON INSTANCE = new UserItemType$OGV_SEASON("user_item_type_ogv_season", 8);

    public UserItemType$OGV_SEASON(String name, int value) {
        super(name, value);
    }
}
