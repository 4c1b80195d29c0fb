package bilibili.app.dynamic.v2;

public final class UserItemType$UNRECOGNIZED extends UserItemType {
    /**
     * Holds a number with no named constant. It has no shared instance.
     */
    public UserItemType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
