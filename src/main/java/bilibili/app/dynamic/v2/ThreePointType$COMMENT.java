package bilibili.app.dynamic.v2;

public final class ThreePointType$COMMENT extends ThreePointType {
    /**
     * Shared instance for value 11; equality compares only this number.
     */
    public static final ThreePointType$COMMENT INSTANCE = new ThreePointType$COMMENT("comment", 11);

    public ThreePointType$COMMENT(String name, int value) {
        super(name, value);
    }
}
