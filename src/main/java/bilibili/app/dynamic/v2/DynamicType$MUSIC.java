package bilibili.app.dynamic.v2;

public final class DynamicType$MUSIC extends DynamicType {

    /**
     * Shared instance for value 9; any DynamicType with value 9 equals it.
     */
    public static final DynamicType$MUSIC INSTANCE = new DynamicType$MUSIC("music", 9);

    public DynamicType$MUSIC(String name, int value) {
        super(name, value);
    }
}
