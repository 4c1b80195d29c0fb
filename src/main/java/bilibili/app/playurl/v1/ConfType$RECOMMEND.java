package bilibili.app.playurl.v1;

public final class ConfType$RECOMMEND extends ConfType {
    public static final ConfType$RECOMMEND INSTANCE;

    static {
        // Shared instance for value 17; prints as "ConfType.RECOMMEND(value=17)".
        ConfType$RECOMMEND instance = new ConfType$RECOMMEND("RECOMMEND", 17);
        INSTANCE = instance;
    }

    public ConfType$RECOMMEND(String name, int value) {
        super(name, value);
    }
}
