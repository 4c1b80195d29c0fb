package bilibili.metadata.network;

public final class TFType$C_CARD extends TFType {
    /**
     * Shared singleton for value 3; equals any TFType with value 3.
     */
    public static final TFType$C_CARD INSTANCE = new TFType$C_CARD("C_CARD", 3);

    public TFType$C_CARD(String str, int i) {
        super(str, i);
    }
}
