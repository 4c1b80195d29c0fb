package bilibili.app.playurl.v1;

public final class ConfType$SCALEMODE extends ConfType {
    public static final ConfType$SCALEMODE INSTANCE;

    static {
        // Shared instance for value 8; prints as "ConfType.SCALEMODE(value=8)".
        ConfType$SCALEMODE instance = new ConfType$SCALEMODE("SCALEMODE", 8);
        INSTANCE = instance;
    }

    public ConfType$SCALEMODE(String name, int value) {
        super(name, value);
    }
}
