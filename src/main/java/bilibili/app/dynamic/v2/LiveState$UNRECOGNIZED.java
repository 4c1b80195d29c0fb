package bilibili.app.dynamic.v2;

public final class LiveState$UNRECOGNIZED extends LiveState {
    /**
     * Equals any named constant with the same value, since only numbers compare.
     */
    public LiveState$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
