package bilibili.app.playurl.v1;

public final class ConfType$NO_TYPE extends ConfType {
    public static final ConfType$NO_TYPE INSTANCE;

    static {
        // Shared instance for value 0; prints as "ConfType.NoType(value=0)".
        ConfType$NO_TYPE instance = new ConfType$NO_TYPE("NoType", 0);
        INSTANCE = instance;
    }

    public ConfType$NO_TYPE(String name, int value) {
        super(name, value);
    }
}
