package bilibili.app.playurl.v1;

public final class ConfType$SHAKE extends ConfType {
    public static final ConfType$SHAKE INSTANCE;

    static {
        // Shared instance for value 24; prints as "ConfType.SHAKE(value=24)".
        ConfType$SHAKE instance = new ConfType$SHAKE("SHAKE", 24);
        INSTANCE = instance;
    }

    public ConfType$SHAKE(String name, int value) {
        super(name, value);
    }
}
