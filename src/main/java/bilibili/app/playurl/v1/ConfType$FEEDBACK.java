package bilibili.app.playurl.v1;

public final class ConfType$FEEDBACK extends ConfType {
    public static final ConfType$FEEDBACK INSTANCE;

    static {
        // Shared instance for value 3; prints as "ConfType.FEEDBACK(value=3)".
        ConfType$FEEDBACK instance = new ConfType$FEEDBACK("FEEDBACK", 3);
        INSTANCE = instance;
    }

    public ConfType$FEEDBACK(String name, int value) {
        super(name, value);
    }
}
