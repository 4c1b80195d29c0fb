package bilibili.app.dynamic.v2;

public final class ThreePointType$WAIT extends ThreePointType {
    /**
     * Shared instance for value 4; equality compares only this number.
     */
    public static final ThreePointType$WAIT INSTANCE = new ThreePointType$WAIT("wait", 4);

    public ThreePointType$WAIT(String name, int value) {
        super(name, value);
    }
}
