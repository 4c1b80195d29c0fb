package bilibili.app.dynamic.v2;

public final class ThreePointType$ATTENTION extends ThreePointType {
    /**
     * Shared instance for value 5; values must stay unique across subclasses.
     */
    public static final ThreePointType$ATTENTION INSTANCE = new ThreePointType$ATTENTION("attention", 5);

    public ThreePointType$ATTENTION(String name, int value) {
        super(name, value);
    }
}
