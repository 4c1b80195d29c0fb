package bilibili.app.playurl.v1;

public final class ConfType$SMALLWINDOW extends ConfType {
    public static final ConfType$SMALLWINDOW INSTANCE;

    static {
        // Shared instance for value 23; prints as "ConfType.SMALLWINDOW(value=23)".
        ConfType$SMALLWINDOW instance = new ConfType$SMALLWINDOW("SMALLWINDOW", 23);
        INSTANCE = instance;
    }

    public ConfType$SMALLWINDOW(String name, int value) {
        super(name, value);
    }
}
