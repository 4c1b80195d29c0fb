package bilibili.app.playurl.v1;

public final class ConfType$LOSSLESS extends ConfType {
    public static final ConfType$LOSSLESS INSTANCE;

    static {
        // Shared instance for value 30; prints as "ConfType.LOSSLESS(value=30)".
        ConfType$LOSSLESS instance = new ConfType$LOSSLESS("LOSSLESS", 30);
       INSTANCE = instance;
    }

    public ConfType$LOSSLESS(String name, int value) {
        super(name, value);
    }
}
