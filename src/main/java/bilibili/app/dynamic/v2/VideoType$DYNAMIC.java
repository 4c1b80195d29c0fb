package bilibili.app.dynamic.v2;

public final class VideoType$DYNAMIC extends VideoType {
    /**
     * Value 1. Equal to any VideoType whose value is 1.
     */
    public static final VideoType$DYNAMIC INSTANCE = new VideoType$DYNAMIC("video_type_dynamic", 1);

    public VideoType$DYNAMIC(String name, int value) {
        super(name, value);
    }
}
