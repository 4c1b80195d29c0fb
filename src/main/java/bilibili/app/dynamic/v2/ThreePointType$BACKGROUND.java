package bilibili.app.dynamic.v2;

public final class ThreePointType$BACKGROUND extends ThreePointType {
    /**
     * Shared instance for value 1; equality compares only this number.
     */
    public static final ThreePointType$BACKGROUND INSTANCE = new ThreePointType$BACKGROUND("background", 1);

    public ThreePointType$BACKGROUND(String name, int value) {
        super(name, value);
    }
}
