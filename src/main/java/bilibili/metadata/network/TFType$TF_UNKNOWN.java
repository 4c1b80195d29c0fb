package bilibili.metadata.network;

public final class TFType$TF_UNKNOWN extends TFType {
    /**
     * Shared singleton for value 0; equals any TFType with value 0.
     */
    public static final TFType$TF_UNKNOWN INSTANCE = new TFType$TF_UNKNOWN("TF_UNKNOWN", 0);

    public TFType$TF_UNKNOWN(String str, int i) {
        super(str, i);
    }
}
