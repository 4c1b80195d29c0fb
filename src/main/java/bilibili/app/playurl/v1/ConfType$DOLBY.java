package bilibili.app.playurl.v1;

public final class ConfType$DOLBY extends ConfType {
    public static final ConfType$DOLBY INSTANCE;

    static {
        // Shared instance for value 28; prints as "ConfType.DOLBY(value=28)".
        ConfType$DOLBY instance = new ConfType$DOLBY("DOLBY", 28);
        INSTANCE = instance;
    }

    public ConfType$DOLBY(String name, int value) {
        super(name, value);
    }
}
