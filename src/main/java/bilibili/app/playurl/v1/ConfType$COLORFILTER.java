package bilibili.app.playurl.v1;

public final class ConfType$COLORFILTER extends ConfType {
    public static final ConfType$COLORFILTER INSTANCE;

    static {
        // Shared instance for value 29; prints as "ConfType.COLORFILTER(value=29)".
        ConfType$COLORFILTER instance = new ConfType$COLORFILTER("COLORFILTER", 29);
        INSTANCE = instance;
    }

    public ConfType$COLORFILTER(String name, int value) {
        super(name, value);
    }
}
