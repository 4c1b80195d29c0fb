package bilibili.app.playurl.v1;

public final class ConfType$BACKGROUNDPLAY extends ConfType {
    public static final ConfType$BACKGROUNDPLAY INSTANCE;

    static {
        // Shared instance for value 9; prints as "ConfType.BACKGROUNDPLAY(value=9)".
        ConfType$BACKGROUNDPLAY instance = new ConfType$BACKGROUNDPLAY("BACKGROUNDPLAY", 9);
        INSTANCE = instance;
    }

    public ConfType$BACKGROUNDPLAY(String name, int value) {
        super(name, value);
    }
}
