package bilibili.app.dynamic.v2;

public final class DynamicType$COUR_UP extends DynamicType {

    /**
     * Shared instance for value 24; any DynamicType with value 24 equals it.
     */
    public static final DynamicType$COUR_UP INSTANCE = new DynamicType$COUR_UP("cour_up", 24);

    public DynamicType$COUR_UP(String name, int value) {
        super(name, value);
    }
}
