package bilibili.app.dynamic.v2;

public final class OpusType$NOTE extends OpusType {
    /**
     * Singleton for value 2; toString prints OPUS_TYPE_NOTE as stored.
     */
    public static final OpusType$NOTE INSTANCE = new OpusType$NOTE("OPUS_TYPE_NOTE", 2);

    public OpusType$NOTE(String name, int value) {
        super(name, value);
    }
}
