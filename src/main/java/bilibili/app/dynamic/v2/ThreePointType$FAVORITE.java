package bilibili.app.dynamic.v2;

public final class ThreePointType$FAVORITE extends ThreePointType {
    /**
     * Shared instance for value 9; no other subclass may reuse it.
     */
    public static final ThreePointType$FAVORITE INSTANCE = new ThreePointType$FAVORITE("favorite", 9);

    public ThreePointType$FAVORITE(String name, int value) {
        super(name, value);
    }
}
