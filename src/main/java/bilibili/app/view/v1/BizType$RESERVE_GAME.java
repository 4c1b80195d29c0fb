package bilibili.app.view.v1;

public final class BizType$RESERVE_GAME extends BizType {
    /**
     * Value 5; equals any BizType holding 5, whatever its subclass.
     */
    public static final BizType$RESERVE_GAME INSTANCE = new BizType$RESERVE_GAME("BizTypeReserveGame", 5);

    public BizType$RESERVE_GAME(String name, int value) {
        super(name, value);
    }
}
