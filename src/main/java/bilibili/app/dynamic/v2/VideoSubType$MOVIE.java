package bilibili.app.dynamic.v2;

public final class VideoSubType$MOVIE extends VideoSubType {
    /**
     * Value 2. Equal to any VideoSubType whose value is 2.
     */
    public static final VideoSubType$MOVIE INSTANCE = new VideoSubType$MOVIE("VideoSubTypeMovie", 2);

    public VideoSubType$MOVIE(String name, int value) {
        super(name, value);
    }
}
