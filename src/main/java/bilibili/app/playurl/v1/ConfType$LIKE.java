package bilibili.app.playurl.v1;

public final class ConfType$LIKE extends ConfType {
    public static final ConfType$LIKE INSTANCE;

    static {
        // Shared instance for value 10; prints as "ConfType.LIKE(value=10)".
        ConfType$LIKE instance = new ConfType$LIKE("LIKE", 10);
        INSTANCE = instance;
    }

    public ConfType$LIKE(String name, int value) {
        super(name, value);
    }
}
