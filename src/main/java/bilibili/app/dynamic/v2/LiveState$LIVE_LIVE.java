package bilibili.app.dynamic.v2;

public final class LiveState$LIVE_LIVE extends LiveState {
    /**
     * Singleton with value 1. Equality and hashing use this number only.
     */
    public static final LiveState$LIVE_LIVE INSTANCE = new LiveState$LIVE_LIVE("live_live", 1);

    public LiveState$LIVE_LIVE(String str, int i) {
        super(str, i);
    }
}
