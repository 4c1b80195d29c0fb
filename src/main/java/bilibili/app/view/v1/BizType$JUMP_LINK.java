package bilibili.app.view.v1;

public final class BizType$JUMP_LINK extends BizType {
    /**
     * Value 3; equals any BizType holding 3, whatever its subclass.
     */
    public static final BizType$JUMP_LINK INSTANCE = new BizType$JUMP_LINK("BizTypeJumpLink", 3);

    public BizType$JUMP_LINK(String name, int value) {
        super(name, value);
    }
}
