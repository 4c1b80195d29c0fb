package bilibili.app.dynamic.v2;

public final class VideoType$GENERAL extends VideoType {
    /**
     * Value 0, which protobuf reads for an absent field.
     */
    public static final VideoType$GENERAL INSTANCE = new VideoType$GENERAL("video_type_general", 0);

    public VideoType$GENERAL(String name, int value) {
        super(name, value);
    }
}
