package bilibili.app.dynamic.v2;

public final class ThreePointType$TOP extends ThreePointType {
    /**
     * Shared instance for value 10; prints "ThreePointType.top(value=10)".
     */
    public static final ThreePointType$TOP INSTANCE = new ThreePointType$TOP("top", 10);

    public ThreePointType$TOP(String name, int value) {
        super(name, value);
    }
}
