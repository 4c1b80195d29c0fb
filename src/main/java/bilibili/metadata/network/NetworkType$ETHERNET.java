package bilibili.metadata.network;

public final class NetworkType$ETHERNET extends NetworkType {
    /**
     * Shared singleton for value 5; equals any NetworkType with value 5.
     */
    public static final NetworkType$ETHERNET INSTANCE = new NetworkType$ETHERNET("ETHERNET", 5);

    public NetworkType$ETHERNET(String str, int i) {
        super(str, i);
    }
}
