package bilibili.app.dynamic.v2;

public final class VideoType$UNRECOGNIZED extends VideoType {
    /**
     * Holds a number with no named constant. It has no shared instance.
     */
    public VideoType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
