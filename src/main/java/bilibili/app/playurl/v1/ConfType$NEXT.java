package bilibili.app.playurl.v1;

public final class ConfType$NEXT extends ConfType {
    public static final ConfType$NEXT INSTANCE;

    static {
        // Shared instance for value 21; prints as "ConfType.NEXT(value=21)".
        ConfType$NEXT instance = new ConfType$NEXT("NEXT", 21);
        INSTANCE = instance;
    }

    public ConfType$NEXT(String name, int value) {
        super(name, value);
    }
}
