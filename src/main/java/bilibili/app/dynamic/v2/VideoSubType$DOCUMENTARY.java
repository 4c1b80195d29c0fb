package bilibili.app.dynamic.v2;

public final class VideoSubType$DOCUMENTARY extends VideoSubType {
    /**
     * Value 3. Equal to any VideoSubType whose value is 3.
     */
    public static final VideoSubType$DOCUMENTARY INSTANCE = new VideoSubType$DOCUMENTARY("VideoSubTypeDocumentary", 3);

    public VideoSubType$DOCUMENTARY(String name, int value) {
        super(name, value);
    }
}
