package bilibili.app.dynamic.v2;

public final class ThreePointType$TP_NONE extends ThreePointType {
    /**
     * Shared instance for value 0; equal to any ThreePointType holding 0.
     */
    public static final ThreePointType$TP_NONE INSTANCE = new ThreePointType$TP_NONE("tp_none", 0);

    public ThreePointType$TP_NONE(String name, int value) {
        super(name, value);
    }
}
