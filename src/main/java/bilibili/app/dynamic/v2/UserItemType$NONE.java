package bilibili.app.dynamic.v2;

public final class UserItemType$NONE extends UserItemType {
    /**
     * Value 0, which protobuf reads for an absent field.
     */
    public static final UserItemType$NONE INSTANCE = new UserItemType$NONE("user_item_type_none", 0);

    public UserItemType$NONE(String name, int value) {
        super(name, value);
    }
}
