package bilibili.app.view.v1;

public final class PayState$ACTIVE extends PayState {
    /**
     * Singleton for wire value 1; payStateFromValue(1) returns this instance.
     */
    public static final PayState$ACTIVE INSTANCE = new PayState$ACTIVE("PayStateActive", 1);

    public PayState$ACTIVE(String name, int value) {
        super(name, value);
    }
}
