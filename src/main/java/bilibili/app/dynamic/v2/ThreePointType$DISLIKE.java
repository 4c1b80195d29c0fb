package bilibili.app.dynamic.v2;

public final class ThreePointType$DISLIKE extends ThreePointType {
    /**
     * Shared instance for value 8; equality compares only this number.
     */
    public static final ThreePointType$DISLIKE INSTANCE = new ThreePointType$DISLIKE("dislike", 8);

    public ThreePointType$DISLIKE(String name, int value) {
        super(name, value);
    }
}
