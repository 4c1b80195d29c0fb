package bilibili.app.playurl.v1;

public final class ConfType$TIMEUP extends ConfType {
    public static final ConfType$TIMEUP INSTANCE;

    static {
        // Shared instance for value 6; prints as "ConfType.TIMEUP(value=6)".
        ConfType$TIMEUP instance = new ConfType$TIMEUP("TIMEUP", 6);
        INSTANCE = instance;
    }

    public ConfType$TIMEUP(String name, int value) {
        super(name, value);
    }
}
