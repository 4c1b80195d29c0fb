package bilibili.app.view.v1;

public final class BizType$NONE extends BizType {
    /**
     * Value 0, the protobuf default; printed with the name BizTypeNone.
     */
    public static final BizType$NONE INSTANCE = new BizType$NONE("BizTypeNone", 0);

    public BizType$NONE(String name, int value) {
        super(name, value);
    }
}
