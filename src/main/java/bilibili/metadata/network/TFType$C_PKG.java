package bilibili.metadata.network;

public final class TFType$C_PKG extends TFType {
    /**
     * Shared singleton for value 4; equals any TFType with value 4.
     */
    public static final TFType$C_PKG INSTANCE = new TFType$C_PKG("C_PKG", 4);

    public TFType$C_PKG(String str, int i) {
        super(str, i);
    }
}
