package bilibili.metadata.network;

public final class TFType$U_PKG extends TFType {
    /**
     * Shared singleton for value 2; equals any TFType with value 2.
     */
    public static final TFType$U_PKG INSTANCE = new TFType$U_PKG("U_PKG", 2);

    public TFType$U_PKG(String str, int i) {
        super(str, i);
    }
}
