package bilibili.app.dynamic.v2;

public final class OpusType$WORD extends OpusType {
    /**
     * Singleton for value 3, the highest known OpusType value.
     */
    public static final OpusType$WORD INSTANCE = new OpusType$WORD("OPUS_TYPE_WORD", 3);

    public OpusType$WORD(String name, int value) {
        super(name, value);
    }
}
