package bilibili.app.dynamic.v2;

public final class LiveState$LIVE_NONE extends LiveState {
    /**
     * Singleton with value 0. Equality and hashing use this number only.
     */
    public static final LiveState$LIVE_NONE INSTANCE = new LiveState$LIVE_NONE("live_none", 0);

    public LiveState$LIVE_NONE(String str, int i) {
        super(str, i);
    }
}
