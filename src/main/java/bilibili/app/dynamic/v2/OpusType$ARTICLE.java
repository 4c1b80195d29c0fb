package bilibili.app.dynamic.v2;

public final class OpusType$ARTICLE extends OpusType {
    /**
     * Singleton for value 1; the name is kept uppercase as given.
     */
    public static final OpusType$ARTICLE INSTANCE = new OpusType$ARTICLE("OPUS_TYPE_ARTICLE", 1);

    public OpusType$ARTICLE(String name, int value) {
        super(name, value);
    }
}
