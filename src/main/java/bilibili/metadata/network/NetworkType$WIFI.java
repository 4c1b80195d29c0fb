package bilibili.metadata.network;

public final class NetworkType$WIFI extends NetworkType {
    /**
     * Shared singleton for value 1; equals any NetworkType with value 1.
     */
    public static final NetworkType$WIFI INSTANCE = new NetworkType$WIFI("WIFI", 1);

    public NetworkType$WIFI(String str, int i) {
        super(str, i);
    }
}
