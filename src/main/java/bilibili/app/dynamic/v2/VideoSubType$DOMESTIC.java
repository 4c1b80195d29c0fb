package bilibili.app.dynamic.v2;

public final class VideoSubType$DOMESTIC extends VideoSubType {
    /**
     * Value 4. Equal to any VideoSubType whose value is 4.
     */
    public static final VideoSubType$DOMESTIC INSTANCE = new VideoSubType$DOMESTIC("VideoSubTypeDomestic", 4);

    public VideoSubType$DOMESTIC(String name, int value) {
        super(name, value);
    }
}
