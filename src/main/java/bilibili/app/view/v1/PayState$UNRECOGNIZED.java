package bilibili.app.view.v1;

public final class PayState$UNRECOGNIZED extends PayState {
    /**
     * A new one is made per unknown value, with a null name; equality goes by value.
     */
    public PayState$UNRECOGNIZED(String str, int value) {
        super(str, value);
    }
}
