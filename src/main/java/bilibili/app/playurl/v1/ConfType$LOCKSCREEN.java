package bilibili.app.playurl.v1;

public final class ConfType$LOCKSCREEN extends ConfType {
    public static final ConfType$LOCKSCREEN INSTANCE;

    static {
        // Shared instance for value 16; prints as "ConfType.LOCKSCREEN(value=16)".
        ConfType$LOCKSCREEN instance = new ConfType$LOCKSCREEN("LOCKSCREEN", 16);
        INSTANCE = instance;
    }

    public ConfType$LOCKSCREEN(String name, int value) {
        super(name, value);
    }
}
