package bilibili.app.playurl.v1;

public final class ConfType$SCREENSHOT extends ConfType {
    public static final ConfType$SCREENSHOT INSTANCE;

    static {
        // Shared instance for value 15; prints as "ConfType.SCREENSHOT(value=15)".
        ConfType$SCREENSHOT instance = new ConfType$SCREENSHOT("SCREENSHOT", 15);
        INSTANCE = instance;
    }

    public ConfType$SCREENSHOT(String name, int value) {
        super(name, value);
    }
}
