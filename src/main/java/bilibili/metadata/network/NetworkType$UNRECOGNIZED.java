package bilibili.metadata.network;

public final class NetworkType$UNRECOGNIZED extends NetworkType {
    /**
     * No shared instance; equality depends only on the value passed here.
     */
    public NetworkType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
