package bilibili.metadata.network;

public final class TFType$U_CARD extends TFType {
    /**
     * Shared singleton for value 1; equals any TFType with value 1.
     */
    public static final TFType$U_CARD INSTANCE = new TFType$U_CARD("U_CARD", 1);

    public TFType$U_CARD(String str, int i) {
        super(str, i);
    }
}
