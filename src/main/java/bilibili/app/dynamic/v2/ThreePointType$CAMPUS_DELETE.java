package bilibili.app.dynamic.v2;

public final class ThreePointType$CAMPUS_DELETE extends ThreePointType {
    /**
     * Shared instance for value 13; no other subclass may reuse it.
     */
    public static final ThreePointType$CAMPUS_DELETE INSTANCE = new ThreePointType$CAMPUS_DELETE("campus_delete", 13);

    public ThreePointType$CAMPUS_DELETE(String name, int value) {
        super(name, value);
    }
}
