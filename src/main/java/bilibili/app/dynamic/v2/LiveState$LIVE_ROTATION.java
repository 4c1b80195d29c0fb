package bilibili.app.dynamic.v2;

public final class LiveState$LIVE_ROTATION extends LiveState {
    /**
     * Singleton with value 2. Equality and hashing use this number only.
     */
    public static final LiveState$LIVE_ROTATION INSTANCE = new LiveState$LIVE_ROTATION("live_rotation", 2);

    public LiveState$LIVE_ROTATION(String str, int i) {
        super(str, i);
    }
}
