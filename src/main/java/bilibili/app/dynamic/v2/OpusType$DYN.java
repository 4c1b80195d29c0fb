package bilibili.app.dynamic.v2;

public final class OpusType$DYN extends OpusType {
    /**
     * Singleton for value 0; equals any instance holding 0.
     */
    public static final OpusType$DYN INSTANCE = new OpusType$DYN("OPUS_TYPE_DYN", 0);

    public OpusType$DYN(String name, int value) {
        super(name, value);
    }
}
