package bilibili.app.dynamic.v2;

public final class ThreePointType$HIDE extends ThreePointType {
    /**
     * Shared instance for value 12; equality compares only this number.
     */
    public static final ThreePointType$HIDE INSTANCE = new ThreePointType$HIDE("hide", 12);

    public ThreePointType$HIDE(String name, int value) {
        super(name, value);
    }
}
