package bilibili.metadata.network;

public final class TFType$T_CARD extends TFType {
    /**
     * Shared singleton for value 5; equals any TFType with value 5.
     */
    public static final TFType$T_CARD INSTANCE = new TFType$T_CARD("T_CARD", 5);

    public TFType$T_CARD(String str, int i) {
        super(str, i);
    }
}
