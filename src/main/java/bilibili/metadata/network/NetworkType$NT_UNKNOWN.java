package bilibili.metadata.network;

public final class NetworkType$NT_UNKNOWN extends NetworkType {
    /**
     * Shared singleton for value 0; equals any NetworkType with value 0.
     */
    public static final NetworkType$NT_UNKNOWN INSTANCE = new NetworkType$NT_UNKNOWN("NT_UNKNOWN", 0);

    public NetworkType$NT_UNKNOWN(String str, int i) {
        super(str, i);
    }
}
