package bilibili.app.view.v1;

public final class BizType$RESERVE_ACTIVITY extends BizType {
    /**
     * Value 2; toString shows BizTypeReserveActivity, not the class name.
     */
    public static final BizType$RESERVE_ACTIVITY INSTANCE = new BizType$RESERVE_ACTIVITY("BizTypeReserveActivity", 2);

    public BizType$RESERVE_ACTIVITY(String name, int value) {
        super(name, value);
    }
}
