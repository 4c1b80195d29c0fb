package bilibili.app.dynamic.v2;

public final class ThreePointType$DELETE extends ThreePointType {
    /**
     * Shared instance for value 7; no other subclass may reuse it.
     */
    public static final ThreePointType$DELETE INSTANCE = new ThreePointType$DELETE("delete", 7);

    public ThreePointType$DELETE(String name, int value) {
        super(name, value);
    }
}
