package bilibili.metadata.network;

public final class TFType$UNRECOGNIZED extends TFType {
    /**
     * No shared instance; equality depends only on the value passed here.
     */
    public TFType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
