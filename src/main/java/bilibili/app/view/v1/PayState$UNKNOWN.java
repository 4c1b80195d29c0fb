package bilibili.app.view.v1;

public final class PayState$UNKNOWN extends PayState {
    /**
     * Singleton for wire value 0; payStateFromValue(0) returns this instance.
     */
    public static final PayState$UNKNOWN INSTANCE = new PayState$UNKNOWN("PayStateUnknown", 0);

    public PayState$UNKNOWN(String name, int value) {
        super(name, value);
    }
}
