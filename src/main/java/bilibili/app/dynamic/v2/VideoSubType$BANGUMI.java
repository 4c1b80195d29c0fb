package bilibili.app.dynamic.v2;

public final class VideoSubType$BANGUMI extends VideoSubType {
    /**
     * Value 1. Equal to any VideoSubType whose value is 1.
     */
    public static final VideoSubType$BANGUMI INSTANCE = new VideoSubType$BANGUMI("VideoSubTypeBangumi", 1);

    public VideoSubType$BANGUMI(String name, int value) {
        super(name, value);
    }
}
