package bilibili.app.dynamic.v2;

public final class VideoSubType$TELEPLAY extends VideoSubType {
    /**
     * Value 5. Equal to any VideoSubType whose value is 5.
     */
    public static final VideoSubType$TELEPLAY INSTANCE = new VideoSubType$TELEPLAY("VideoSubTypeTeleplay", 5);

    public VideoSubType$TELEPLAY(String name, int value) {
        super(name, value);
    }
}
