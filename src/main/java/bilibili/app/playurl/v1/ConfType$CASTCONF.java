package bilibili.app.playurl.v1;

public final class ConfType$CASTCONF extends ConfType {
    public static final ConfType$CASTCONF INSTANCE;

    static {
        // Shared instance for value 2; prints as "ConfType.CASTCONF(value=2)".
        ConfType$CASTCONF instance = new ConfType$CASTCONF("CASTCONF", 2);
       INSTANCE = instance;
    }

    public ConfType$CASTCONF(String name, int value) {
        super(name, value);
    }
}
