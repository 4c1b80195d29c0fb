package bilibili.app.dynamic.v2;

public final class VideoSubType$NONE extends VideoSubType {
    /**
     * Value 0, which protobuf reads for an absent field.
     */
    public static final VideoSubType$NONE INSTANCE = new VideoSubType$NONE("VideoSubTypeNone", 0);

    public VideoSubType$NONE(String name, int value) {
        super(name, value);
    }
}
