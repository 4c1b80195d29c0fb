package bilibili.metadata.network;

public final class NetworkType$OFFLINE extends NetworkType {
    /**
     * Shared singleton for value 3; equals any NetworkType with value 3.
     */
    public static final NetworkType$OFFLINE INSTANCE = new NetworkType$OFFLINE("OFFLINE", 3);

    public NetworkType$OFFLINE(String str, int i) {
        super(str, i);
    }
}
