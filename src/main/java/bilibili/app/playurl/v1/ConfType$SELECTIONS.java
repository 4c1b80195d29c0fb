package bilibili.app.playurl.v1;

public final class ConfType$SELECTIONS extends ConfType {
    public static final ConfType$SELECTIONS INSTANCE;

    static {
        // Shared instance for value 20; prints as "ConfType.SELECTIONS(value=20)".
        ConfType$SELECTIONS instance = new ConfType$SELECTIONS("SELECTIONS", 20);
        INSTANCE = instance;
    }

    public ConfType$SELECTIONS(String name, int value) {
        super(name, value);
    }
}
