package bilibili.app.dynamic.v2;

public final class VideoSubType$UNRECOGNIZED extends VideoSubType {
    /**
     * Holds a number with no named constant. It has no shared instance.
     */
    public VideoSubType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
