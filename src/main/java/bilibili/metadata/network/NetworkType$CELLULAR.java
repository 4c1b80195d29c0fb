package bilibili.metadata.network;

public final class NetworkType$CELLULAR extends NetworkType {
    /**
     * Shared singleton for value 2; equals any NetworkType with value 2.
     */
    public static final NetworkType$CELLULAR INSTANCE = new NetworkType$CELLULAR("CELLULAR", 2);

    public NetworkType$CELLULAR(String str, int i) {
        super(str, i);
    }
}
