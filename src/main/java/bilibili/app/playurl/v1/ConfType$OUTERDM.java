package bilibili.app.playurl.v1;

public final class ConfType$OUTERDM extends ConfType {
    public static final ConfType$OUTERDM INSTANCE;

    static {
        // Shared instance for value 25; prints as "ConfType.OUTERDM(value=25)".
        ConfType$OUTERDM instance = new ConfType$OUTERDM("OUTERDM", 25);
        INSTANCE = instance;
    }

    public ConfType$OUTERDM(String name, int value) {
        super(name, value);
    }
}
