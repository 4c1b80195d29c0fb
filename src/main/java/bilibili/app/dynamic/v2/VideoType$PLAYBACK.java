package bilibili.app.dynamic.v2;

public final class VideoType$PLAYBACK extends VideoType {
    /**
     * Value 2. Equal to any VideoType whose value is 2.
     */
    public static final VideoType$PLAYBACK INSTANCE = new VideoType$PLAYBACK("video_type_playback", 2);

    public VideoType$PLAYBACK(String name, int value) {
        super(name, value);
    }
}
