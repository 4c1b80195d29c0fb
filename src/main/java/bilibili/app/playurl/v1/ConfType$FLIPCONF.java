package bilibili.app.playurl.v1;

public final class ConfType$FLIPCONF extends ConfType {
    public static final ConfType$FLIPCONF INSTANCE;

    static {
        // Shared instance for value 1; prints as "ConfType.FLIPCONF(value=1)".
        ConfType$FLIPCONF instance = new ConfType$FLIPCONF("FLIPCONF", 1);
       INSTANCE = instance;
    }

    public ConfType$FLIPCONF(String name, int value) {
        super(name, value);
    }
}
