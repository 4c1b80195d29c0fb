package bilibili.app.playurl.v1;

public final class ConfType$COIN extends ConfType {
    public static final ConfType$COIN INSTANCE;

    static {
        // Shared instance for value 12; prints as "ConfType.COIN(value=12)".
        ConfType$COIN instance = new ConfType$COIN("COIN", 12);
        INSTANCE = instance;
    }

    public ConfType$COIN(String name, int value) {
        super(name, value);
    }
}
