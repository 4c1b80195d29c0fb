package bilibili.metadata.network;

public final class NetworkType$OTHERNET extends NetworkType {
    /**
     * Shared singleton for value 4; equals any NetworkType with value 4.
     */
    public static final NetworkType$OTHERNET INSTANCE = new NetworkType$OTHERNET("OTHERNET", 4);

    public NetworkType$OTHERNET(String str, int i) {
        super(str, i);
    }
}
