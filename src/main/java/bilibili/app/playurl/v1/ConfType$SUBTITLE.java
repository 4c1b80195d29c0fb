package bilibili.app.playurl.v1;

public final class ConfType$SUBTITLE extends ConfType {
    public static final ConfType$SUBTITLE INSTANCE;

    static {
        // Shared instance for value 4; prints as "ConfType.SUBTITLE(value=4)".
        ConfType$SUBTITLE instance = new ConfType$SUBTITLE("SUBTITLE", 4);
        INSTANCE = instance;
    }

    public ConfType$SUBTITLE(String name, int value) {
        super(name, value);
    }
}
