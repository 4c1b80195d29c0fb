package bilibili.app.dynamic.v2;

public final class ThreePointType$SHARE extends ThreePointType {
    /**
     * Shared instance for value 3; equality compares only this number.
     */
    public static final ThreePointType$SHARE INSTANCE = new ThreePointType$SHARE("share", 3);

    public ThreePointType$SHARE(String name, int value) {
        super(name, value);
    }
}
