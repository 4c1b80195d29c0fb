package bilibili.app.dynamic.v2;

public final class ThreePointType$AUTO_PLAY extends ThreePointType {
    /**
     * Shared instance for value 2; prints "ThreePointType.auto_play(value=2)".
     */
    public static final ThreePointType$AUTO_PLAY INSTANCE = new ThreePointType$AUTO_PLAY("auto_play", 2);

    public ThreePointType$AUTO_PLAY(String name, int value) {
        super(name, value);
    }
}
