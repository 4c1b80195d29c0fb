package bilibili.app.playurl.v1;

public final class ConfType$SHARE extends ConfType {
    public static final ConfType$SHARE INSTANCE;

    static {
        // Shared instance for value 14; prints as "ConfType.SHARE(value=14)".
        ConfType$SHARE instance = new ConfType$SHARE("SHARE", 14);
        INSTANCE = instance;
    }

    public ConfType$SHARE(String name, int value) {
        super(name, value);
    }
}
