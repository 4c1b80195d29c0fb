package bilibili.app.dynamic.v2;

public final class LocalIconType$UNRECOGNIZED extends LocalIconType {
    /**
     * Equal to any named constant sharing its value, because equality compares numbers.
     */
    public LocalIconType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
