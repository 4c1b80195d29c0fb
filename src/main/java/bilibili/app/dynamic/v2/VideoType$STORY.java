package bilibili.app.dynamic.v2;

public final class VideoType$STORY extends VideoType {
    /**
     * Value 3. Equal to any VideoType whose value is 3.
     */
    public static final VideoType$STORY INSTANCE = new VideoType$STORY("video_type_story", 3);

    public VideoType$STORY(String name, int value) {
        super(name, value);
    }
}
