package bilibili.app.dynamic.v2;

public final class DynamicType$DRAW extends DynamicType {

    /**
     * Shared instance for value 7; any DynamicType with value 7 equals it.
     */
    public static final DynamicType$DRAW INSTANCE = new DynamicType$DRAW("draw", 7);

    public DynamicType$DRAW(String name, int value) {
        super(name, value);
    }
}
