package bilibili.metadata.network;

public final class TFType$T_PKG extends TFType {
    /**
     * Shared singleton for value 6; equals any TFType with value 6.
     */
    public static final TFType$T_PKG INSTANCE = new TFType$T_PKG("T_PKG", 6);

    public TFType$T_PKG(String str, int i) {
        super(str, i);
    }
}
