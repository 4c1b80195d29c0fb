package bilibili.app.dynamic.v2;

public final class DynamicType$APPLET extends DynamicType {

    /**
     * Shared instance for value 16; any DynamicType with value 16 equals it.
     */
    public static final DynamicType$APPLET INSTANCE = new DynamicType$APPLET("applet", 16);

    public DynamicType$APPLET(String name, int value) {
        super(name, value);
    }
}
