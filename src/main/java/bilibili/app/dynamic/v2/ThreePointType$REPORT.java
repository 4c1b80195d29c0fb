package bilibili.app.dynamic.v2;

public final class ThreePointType$REPORT extends ThreePointType {
    /**
     * Shared instance for value 6; no other subclass may reuse it.
     */
    public static final ThreePointType$REPORT INSTANCE = new ThreePointType$REPORT("report", 6);

    public ThreePointType$REPORT(String name, int value) {
        super(name, value);
    }
}
